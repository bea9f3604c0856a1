/*
 * Holds a single ComposableAction, set once at construction and exposed as a final field.
 */
package unnamed;

public final class ContentHolder {
    public final ComposableAction content;

    public ContentHolder(ComposableAction composableAction) {
        this.content = composableAction;
    }
}
