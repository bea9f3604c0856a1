/*
 * An immutable trio set once in the constructor. The field named textLayout holds a
 * ParagraphStyle, paragraphStyle holds a LayoutDirection, and offset holds an int.
 */
package unnamed;

public final class TextLayoutHolder {

    public final ParagraphStyle textLayout;
    public final LayoutDirection paragraphStyle;
    public final int offset;


    public TextLayoutHolder(ParagraphStyle textLayout, LayoutDirection paragraphStyle, int offset) {
        this.textLayout = textLayout;
        this.paragraphStyle = paragraphStyle;
        this.offset = offset;
    }
}
