/*
 * A shared BiConsumer whose accept always throws what ComposeRecomposer.toThrowable returns for
 * its first argument, ignoring the second. Its static initializer resolves a reflective
 * ElementType type nested one level deeper than the one in ThrowingBiConsumer.
 */
package unnamed;

public final class ThrowingNestedConsumer implements BiConsumer {
   public static final ThrowingNestedConsumer INSTANCE = new ThrowingNestedConsumer();

   static {
      Class<ElementType> innerClass = ElementType.class;
      Class<ElementType> middleClass = ElementType.class;
      Reflection.resolve(Reflection.typeOf(ElementType.class, TypeProjections.wrap(Reflection.typeOf(middleClass, TypeProjections.wrap(Reflection.typeOf(innerClass, new TypeArgument(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object first, Object second) {
      throw ComposeRecomposer.toThrowable(first);
   }
}
