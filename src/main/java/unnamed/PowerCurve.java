package unnamed;

/**
 * Negative input is clamped to 0, so the result is never NaN from a negative base with a
 * fractional power.
 */
public final class PowerCurve implements TransferFunction {
    public final double exponent;
    public final int kind;

    // Negative input is clamped to 0; kind 0 raises it to 1 / exponent, any other kind to exponent.
    public PowerCurve(int kind, double exponent) {
        this.kind = kind;
        this.exponent = exponent;
    }

    @Override
    public final double transfer(double p0) {
        switch (this.kind) {
            case 0: {
                double a = (p0 < 0.0d ? 0.0d : p0);
                // With exponent 2.0, kind 0 maps 4.0 to 2.0, and any other kind maps 4.0 to 16.0.
                return Math.pow(a, 1.0d / exponent);
            }
            default: {
                double a = (p0 < 0.0d ? 0.0d : p0);
                return Math.pow(a, exponent);
            }
        }
    }
}
