/*
 * A shared BiConsumer whose accept always throws what ComposeRecomposer.toThrowable returns for
 * its first argument, ignoring the second. Loading the class first resolves a reflective type
 * built from ElementType.
 */
package unnamed;

public final class ThrowingBiConsumer implements BiConsumer {
   public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

   static {
      Class<ElementType> elementClass = ElementType.class;
      Reflection.resolve(Reflection.typeOf(ElementType.class, TypeProjections.wrap(Reflection.typeOf(elementClass, new TypeArgument(1)), 2)));
   }

   @Override
   public final void accept(Object first, Object second) {
      throw ComposeRecomposer.toThrowable(first);
   }
}
