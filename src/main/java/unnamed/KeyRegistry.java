/*
 * Holds twelve Compose lambda instances, created once when the class is first initialized, plus a
 * helper that reads a long as unsigned. Each field wraps a ComposeContentFunction, SeedFunctionB
 * or SeedFunctionC object built with a small integer argument, under its own fixed integer key.
 * Callers share these instances instead of building new ones.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.UnsignedKt;

/**
 * Prebuilt lambda instances, each bound to a fixed integer key.
 */
public abstract class KeyRegistry {

    public static final ComposableLambda keyA;
    public static final ComposableLambda keyB;
    public static final ComposableLambda keyC;
    public static final ComposableLambda keyD;
    public static final ComposableLambda keyE;
    public static final ComposableLambda keyF;
    public static final ComposableLambda keyG;
    public static final ComposableLambda keyH;
    public static final ComposableLambda keyI;
    public static final ComposableLambda keyJ;
    public static final ComposableLambda keyK;
    public static final ComposableLambda keyL;

    static {
        // composableLambdaInstance takes the key, a tracked flag and the body, and false creates
        // each one untracked. The runtime tells the lambdas apart by their keys, so each key must
        // stay fixed and distinct.
        keyA = ComposableLambdaKt.composableLambdaInstance(-437459960, false, new ComposeContentFunction(25));
        keyB = ComposableLambdaKt.composableLambdaInstance(303081074, false, new ComposeContentFunction(29));
        keyC = ComposableLambdaKt.composableLambdaInstance(-1557995448, false, new SeedFunctionB(16));
        keyD = ComposableLambdaKt.composableLambdaInstance(1012363526, false, new SeedFunctionB(17));
        keyE = ComposableLambdaKt.composableLambdaInstance(-1649027582, false, new SeedFunctionC(0));
        keyF = ComposableLambdaKt.composableLambdaInstance(1783635553, false, new SeedFunctionC(1));
        keyG = ComposableLambdaKt.composableLambdaInstance(921331392, false, new SeedFunctionC(2));
        keyH = ComposableLambdaKt.composableLambdaInstance(641968409, false, new SeedFunctionB(18));
        keyI = ComposableLambdaKt.composableLambdaInstance(-812518048, false, new ComposeContentFunction(26));
        keyJ = ComposableLambdaKt.composableLambdaInstance(-623682041, false, new ComposeContentFunction(27));
        keyK = ComposableLambdaKt.composableLambdaInstance(634008616, false, new SeedFunctionB(15));
        keyL = ComposableLambdaKt.composableLambdaInstance(-1152977021, false, new ComposeContentFunction(28));
    }

    // Converts the bits, read as an unsigned 64-bit value, to a double.
    public static final double longToUnitDouble(long bits) {
        // Negative inputs become large values: -1 gives 2^64 - 1, about 1.8446744073709552E19,
        // while non-negative inputs convert like ordinary longs.
        return UnsignedKt.ulongToDouble(bits);
    }
}
