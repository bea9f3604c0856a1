/*
 * Holds a fixed set of long constants, each computed once during class initialization by passing
 * an integer to js3.a. The class is abstract and declares nothing but these static final fields,
 * so it is only read through its static names.
 */
package unnamed;

public abstract class KeyCodes {

    /**
     * Each field's name repeats the integer passed to js3.a, so keyCode29 holds js3.a(29). The
     * declarations are not in numeric order.
     */
    public static final long keyCode29 = js3.a(29);

    public static final long keyCode31 = js3.a(31);

    public static final long keyCode36 = js3.a(36);

    public static final long keyCode50 = js3.a(50);

    public static final long keyCode53 = js3.a(53);

    public static final long keyCode52 = js3.a(52);

    public static final long keyCode54 = js3.a(54);

    public static final long keyCode73 = js3.a(73);

    public static final long keyCode21 = js3.a(21);

    public static final long keyCode22 = js3.a(22);

    public static final long keyCode19 = js3.a(19);

    public static final long keyCode20 = js3.a(20);

    public static final long keyCode92 = js3.a(92);

    public static final long keyCode93 = js3.a(93);

    public static final long keyCode122 = js3.a(122);

    public static final long keyCode123 = js3.a(123);

    public static final long keyCode124 = js3.a(124);

    public static final long keyCode66 = js3.a(66);

    public static final long keyCode67 = js3.a(67);

    public static final long keyCode112 = js3.a(112);

    public static final long keyCode279 = js3.a(279);

    public static final long keyCode277 = js3.a(277);

    public static final long keyCode278 = js3.a(278);

    public static final long keyCode61 = js3.a(61);
}
