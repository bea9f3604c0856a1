package unnamed;

/**
 * Singleton whose static block performs the registration once, on class load.
 */
public final class Ro2Registration implements pb1 {
   public static final Ro2Registration INSTANCE = new Ro2Registration();

   static {
      // Nests four at0 entries keyed on ro2 and hands the result to at0.v
      Class<ro2> innerType = ro2.class;
      Class<ro2> middleType = ro2.class;
      Class<ro2> outerType = ro2.class;
      // Nesting depth and the indexes 2, 3 and 4 follow the order of the wrapping calls.
      at0.v(at0.l(ro2.class, at0.p(at0.l(outerType, at0.p(at0.l(middleType, at0.p(at0.l(innerType, new fo2(1)), 2)), 3)), 4)));
   }

   @Override
   public final void a(Object first, Object second) {
      // This entry point always throws and never returns normally.
      throw um.c(first);
   }
}
