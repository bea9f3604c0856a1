/*
 * Holds one shared HashedKey, built once at class load from the default content body.
 */
package unnamed;

public abstract class CompositionDefaults {
   public static final HashedKey DEFAULT_CONTENT;

   static {
      ComposeUiSetter body = ComposeUiSetter.DEFAULT_CONTENT_BODY;
      DEFAULT_CONTENT = new HashedKey(-1131826196, body, false);
   }
}
