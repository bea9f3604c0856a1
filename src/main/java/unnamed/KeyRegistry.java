package unnamed;

/**
 * Prebuilt lambda instances, each bound to a fixed integer key.
 */
public abstract class KeyRegistry {

    public static final HashedKey keyA;
    public static final HashedKey keyB;
    public static final HashedKey keyC;
    public static final HashedKey keyD;
    public static final HashedKey keyE;
    public static final HashedKey keyF;
    public static final HashedKey keyG;
    public static final HashedKey keyH;
    public static final HashedKey keyI;
    public static final HashedKey keyJ;
    public static final HashedKey keyK;
    public static final HashedKey keyL;

    static {
        // Each key pairs a fixed hash with a lambda, and the boolean is false for all of them. The
        // numbers passed to the function constructors choose which body runs.
        keyA = new HashedKey(-437459960, new ComposeContentFunction(25), false);
        keyB = new HashedKey(303081074, new ComposeContentFunction(29), false);
        keyC = new HashedKey(-1557995448, new SeedFunctionB(16), false);
        keyD = new HashedKey(1012363526, new SeedFunctionB(17), false);
        keyE = new HashedKey(-1649027582, new SeedFunctionC(0), false);
        keyF = new HashedKey(1783635553, new SeedFunctionC(1), false);
        keyG = new HashedKey(921331392, new SeedFunctionC(2), false);
        keyH = new HashedKey(641968409, new SeedFunctionB(18), false);
        keyI = new HashedKey(-812518048, new ComposeContentFunction(26), false);
        keyJ = new HashedKey(-623682041, new ComposeContentFunction(27), false);
        keyK = new HashedKey(634008616, new SeedFunctionB(15), false);
        keyL = new HashedKey(-1152977021, new ComposeContentFunction(28), false);
    }

    // Converts the bits, read as an unsigned 64-bit value, to a double.
    public static final double longToUnitDouble(long bits) {
        return (bits >>> 11) * 2048.0 + (bits & 0x7FFL);
    }
}
