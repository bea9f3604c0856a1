/*
 * Holds twenty shared pairs built once, in textual order, when the class initializes, plus one
 * helper that resolves a value or falls back to false. Every DispatchPair is given 5 as its first
 * argument, then two function kinds; ValuePair takes only the two kinds. Each field's number
 * matches the kind of its first function, so dispatch18 starts with TypeDispatchFunction.Kind18
 * and altDispatch2 with AltDispatchFunction.Kind2. The second kind follows a fixed offset per
 * group, which lets a maintainer check a new pair at a glance.
 */
package unnamed;

public abstract class ShapeDefaults {
    public static final DispatchPair dispatch12;
    public static final DispatchPair dispatch13;
    public static final DispatchPair altDispatch2;
    public static final DispatchPair altDispatch1;
    public static final DispatchPair dispatch18;
    public static final DispatchPair dispatch15;
    public static final DispatchPair dispatch22;
    public static final DispatchPair dispatch24;
    public static final DispatchPair dispatch28;
    public static final DispatchPair dispatch25;
    public static final DispatchPair dispatch26;
    public static final DispatchPair dispatch27;
    public static final DispatchPair dispatch17;
    public static final DispatchPair dispatch14;
    public static final DispatchPair dispatch23;
    public static final ValuePair valuePair16;
    public static final ValuePair altValuePair0;
    public static final ValuePair valuePair21;
    public static final DispatchPair dispatch19;
    public static final DispatchPair dispatch20;

    static {
        TypeDispatchFunction typeDispatchFunction = TypeDispatchFunction.Kind11;
        RestoreDispatchFunction restoreFunction = RestoreDispatchFunction.Kind22;
        DispatchPair defaultPair = PairDefaults.DEFAULT;
        new DispatchPair(5, typeDispatchFunction, restoreFunction);
        TypeDispatchFunction typeDispatchFunction2 = TypeDispatchFunction.Kind12;
        RestoreDispatchFunction restoreFunction2 = RestoreDispatchFunction.Kind23;
        // Type kinds 12 to 18 pair with restore kinds 11 higher, 23 to 29: dispatch12 takes
        // Kind23, dispatch18 takes Kind29, and valuePair16 takes Kind27.
        dispatch12 = new DispatchPair(5, typeDispatchFunction2, restoreFunction2);
        TypeDispatchFunction typeDispatchFunction3 = TypeDispatchFunction.Kind13;
        RestoreDispatchFunction restoreFunction3 = RestoreDispatchFunction.Kind24;
        dispatch13 = new DispatchPair(5, typeDispatchFunction3, restoreFunction3);
        AltDispatchFunction altFunction = AltDispatchFunction.Kind2;
        ValueDispatchFunction valueFunction = ValueDispatchFunction.Kind13;
        // Alt kinds 0 to 2 pair with value kinds 11 higher: altDispatch2 takes Kind13,
        // altDispatch1 Kind12 and altValuePair0 Kind11.
        altDispatch2 = new DispatchPair(5, altFunction, valueFunction);
        AltDispatchFunction altFunction2 = AltDispatchFunction.Kind1;
        ValueDispatchFunction valueFunction2 = ValueDispatchFunction.Kind12;
        altDispatch1 = new DispatchPair(5, altFunction2, valueFunction2);
        TypeDispatchFunction typeDispatchFunction4 = TypeDispatchFunction.Kind18;
        RestoreDispatchFunction restoreFunction4 = RestoreDispatchFunction.Kind29;
        dispatch18 = new DispatchPair(5, typeDispatchFunction4, restoreFunction4);
        TypeDispatchFunction typeDispatchFunction5 = TypeDispatchFunction.Kind15;
        RestoreDispatchFunction restoreFunction5 = RestoreDispatchFunction.Kind26;
        dispatch15 = new DispatchPair(5, typeDispatchFunction5, restoreFunction5);
        TypeDispatchFunction typeDispatchFunction6 = TypeDispatchFunction.Kind22;
        ValueDispatchFunction valueFunction3 = ValueDispatchFunction.Kind3;
        // Type kinds 19 to 28 pair with value kinds 19 lower, 0 to 9: dispatch22 takes Kind3,
        // dispatch28 takes Kind9, and dispatch19 takes Kind0.
        dispatch22 = new DispatchPair(5, typeDispatchFunction6, valueFunction3);
        TypeDispatchFunction typeDispatchFunction7 = TypeDispatchFunction.Kind24;
        ValueDispatchFunction valueFunction4 = ValueDispatchFunction.Kind5;
        dispatch24 = new DispatchPair(5, typeDispatchFunction7, valueFunction4);
        TypeDispatchFunction typeDispatchFunction8 = TypeDispatchFunction.Kind28;
        ValueDispatchFunction valueFunction5 = ValueDispatchFunction.Kind9;
        dispatch28 = new DispatchPair(5, typeDispatchFunction8, valueFunction5);
        TypeDispatchFunction typeDispatchFunction9 = TypeDispatchFunction.Kind25;
        ValueDispatchFunction valueFunction6 = ValueDispatchFunction.Kind6;
        dispatch25 = new DispatchPair(5, typeDispatchFunction9, valueFunction6);
        TypeDispatchFunction typeDispatchFunction10 = TypeDispatchFunction.Kind26;
        ValueDispatchFunction valueFunction7 = ValueDispatchFunction.Kind7;
        dispatch26 = new DispatchPair(5, typeDispatchFunction10, valueFunction7);
        TypeDispatchFunction typeDispatchFunction11 = TypeDispatchFunction.Kind27;
        ValueDispatchFunction valueFunction8 = ValueDispatchFunction.Kind8;
        dispatch27 = new DispatchPair(5, typeDispatchFunction11, valueFunction8);
        TypeDispatchFunction typeDispatchFunction12 = TypeDispatchFunction.Kind17;
        RestoreDispatchFunction restoreFunction6 = RestoreDispatchFunction.Kind28;
        dispatch17 = new DispatchPair(5, typeDispatchFunction12, restoreFunction6);
        TypeDispatchFunction typeDispatchFunction13 = TypeDispatchFunction.Kind14;
        RestoreDispatchFunction restoreFunction7 = RestoreDispatchFunction.Kind25;
        dispatch14 = new DispatchPair(5, typeDispatchFunction13, restoreFunction7);
        TypeDispatchFunction typeDispatchFunction14 = TypeDispatchFunction.Kind29;
        ValueDispatchFunction valueFunction9 = ValueDispatchFunction.Kind10;
        new DispatchPair(5, typeDispatchFunction14, valueFunction9);
        TypeDispatchFunction typeDispatchFunction15 = TypeDispatchFunction.Kind23;
        ValueDispatchFunction valueFunction10 = ValueDispatchFunction.Kind4;
        dispatch23 = new DispatchPair(5, typeDispatchFunction15, valueFunction10);
        TypeDispatchFunction typeDispatchFunction16 = TypeDispatchFunction.Kind16;
        RestoreDispatchFunction restoreFunction8 = RestoreDispatchFunction.Kind27;
        // The ValuePair fields take the two kinds without the leading 5, but keep the same offsets
        // as the DispatchPair groups.
        valuePair16 = new ValuePair(typeDispatchFunction16, restoreFunction8);
        AltDispatchFunction altFunction3 = AltDispatchFunction.Kind0;
        ValueDispatchFunction valueFunction11 = ValueDispatchFunction.Kind11;
        altValuePair0 = new ValuePair(altFunction3, valueFunction11);
        TypeDispatchFunction typeDispatchFunction17 = TypeDispatchFunction.Kind21;
        ValueDispatchFunction valueFunction12 = ValueDispatchFunction.Kind2;
        valuePair21 = new ValuePair(typeDispatchFunction17, valueFunction12);
        TypeDispatchFunction typeDispatchFunction18 = TypeDispatchFunction.Kind19;
        ValueDispatchFunction valueFunction13 = ValueDispatchFunction.Kind0;
        dispatch19 = new DispatchPair(5, typeDispatchFunction18, valueFunction13);
        TypeDispatchFunction typeDispatchFunction19 = TypeDispatchFunction.Kind20;
        ValueDispatchFunction valueFunction14 = ValueDispatchFunction.Kind1;
        dispatch20 = new DispatchPair(5, typeDispatchFunction19, valueFunction14);
    }

    public static final Object resolveOrFalse(Object value, Transformer transformer, ResolveScope scope) {
        Object resolve;
        // Returns Boolean.FALSE when value is null, without calling the transformer, and also when
        // resolve returns null; otherwise the resolved object, so a value resolving to "x" yields
        // "x".
        return (value == null || (resolve = transformer.resolve(scope, value)) == null) ? Boolean.FALSE : resolve;
    }
}
