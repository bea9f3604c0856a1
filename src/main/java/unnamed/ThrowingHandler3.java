/*
 * Stateless singleton consumer that throws whatever TextFormatUtils builds from its first argument
 * and ignores the second. Its static block registers type information with ReflectedTypeProvider
 * when the class loads.
 */
package unnamed;

public final class ThrowingHandler3 implements BiConsumer {
   public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

   static {
      Class<ReflectedType> type = ReflectedType.class;
      ReflectedTypeProvider.register(ReflectedTypeProvider.withClass(ReflectedType.class,
            ReflectedTypeProvider.withParam(ReflectedTypeProvider.withClass(type, new ReflectedTypeBuilder(1)), 2)));
   }

   @Override
   public final void accept(Object value, Object other) {
      throw TextFormatUtils.createThrowable(value);
   }
}
