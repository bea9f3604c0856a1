/*
 * Stateless ErrorCallback singleton whose accept never returns normally and ignores its second
 * argument; loading the class also registers ReflectedType with ReflectionRegistry.
 */
package unnamed;

public final class ThrowingBiConsumer2 implements ErrorCallback {
   public static final ThrowingBiConsumer2 INSTANCE = new ThrowingBiConsumer2();

   static {
      Class<ReflectedType> type = ReflectedType.class;
      ReflectionRegistry.register(ReflectionRegistry.bind(ReflectedType.class, ReflectionRegistry.withOption(ReflectionRegistry.bind(type, new ReflectedTypeProvider(1)), 2)));
   }

   @Override
   public final void accept(Object value, Object other) {
      throw SharedHelpers.unexpected(value);
   }
}
