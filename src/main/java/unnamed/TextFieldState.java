/*
 * A mutable holder for a text layout and its offset mapping, both initially null.
 */
package unnamed;

public final class TextFieldState {
    public TextLayout layout;
    public OffsetMapping offsetMapping;
}
