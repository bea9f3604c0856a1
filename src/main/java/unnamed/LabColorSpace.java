/*
 * Color model with two behaviours picked by variant. Variant 0 treats components as CIE L*a*b*
 * relative to the D50 white point. In that variant, toXy and toZ convert Lab to XYZ, and
 * xyzaToColor converts XYZ back to Lab before handing it to ColorConverter. Any other variant
 * clamps every component to [-2, 2] and passes it through.
 */
package unnamed;

public final class LabColorSpace extends ColorModel {
    public final int variant;

    public LabColorSpace(int id, int variant, long model, String name) {
        super(id, name, model);
        this.variant = variant;
    }

    @Override
    public final float getMaxValue(int component) {
        switch(this.variant) {
            case 0: {
                return component == 0 ? 100f : 128f;
            }
            default: {
                return 2f;
            }
        }
    }

    @Override
    public final float getMinValue(int component) {
        switch(this.variant) {
            case 0: {
                return component == 0 ? 0f : -128f;
            }
            default: {
                return -2f;
            }
        }
    }

    @Override
    public final long toXy(float v0, float v1, float v2) {
        long low;
        long high;
        switch(this.variant) {
            case 0: {
                if(v0 < 0f) {
                    v0 = 0f;
                }
                if(v0 > 100f) {
                    v0 = 100f;
                }
                if(v1 < -128f) {
                    v1 = -128f;
                }
                // fy comes from lightness, and fx adds a/500 to it; L=100, a=0 gives fy=fx=1, so X
                // and Y equal the white point's X and Y.
                float fy = (v0 + 16f) / 116f;
                float fx = (v1 > 128f ? 128f : v1) * 0.002f + fy;
                // Inverts the Lab f function: it takes the cube above the breakpoint and follows a
                // straight-line segment below it.
                float x = fx > 0.20689656f ? fx * fx * fx : (fx - 0.13793103f) * 0.12841855f;
                float y = fy > 0.20689656f ? fy * fy * fy : (fy - 0.13793103f) * 0.12841855f;
                float[] whitePoint = WhitePoints.illuminantD50XyzFloat3;
                float xValue = x * whitePoint[0];
                float yValue = y * whitePoint[1];
                long xBits = Float.floatToRawIntBits(xValue);
                low = Float.floatToRawIntBits(yValue);
                // X's raw float bits go into the high 32 bits and Y's into the low 32 bits.
                high = xBits << 32;
                break;
            }
            default: {
                if(v0 < -2f) {
                    v0 = -2f;
                }
                if(v0 > 2f) {
                    v0 = 2f;
                }
                if(v1 < -2f) {
                    v1 = -2f;
                }
                float clamped = v1 > 2f ? 2f : v1;
                long xBits = Float.floatToRawIntBits(v0);
                low = Float.floatToRawIntBits(clamped);
                high = xBits << 32;
                break;
            }
        }
        // The mask drops the sign extension that a negative Y's int bits gain when widened to
        // long, which would otherwise overwrite X.
        return high | low & 0xFFFFFFFFL;
    }

    @Override
    public final float toZ(float v0, float v1, float v2) {
        switch(this.variant) {
            case 0: {
                if(v0 < 0f) {
                    v0 = 0f;
                }
                if(v0 > 100f) {
                    v0 = 100f;
                }
                if(v2 < -128f) {
                    v2 = -128f;
                }
                // fz subtracts b/200 from the lightness term; with L=100 and b=0 the result equals
                // the white point's Z.
                float fz = (v0 + 16f) / 116f - (v2 > 128f ? 128f : v2) * 0.005f;
                return (fz > 0.20689656f ? fz * fz * fz : 0.12841855f * (fz - 0.13793103f)) * WhitePoints.illuminantD50XyzFloat3[2];
            }
            // Only v2 matters here, and it is clamped to [-2, 2].
            default: {
                if(v2 < -2f) {
                    v2 = -2f;
                }
                return v2 > 2f ? 2f : v2;
            }
        }
    }

    @Override
    public final long xyzaToColor(float v0, float v1, float v2, float alpha, ColorModel colorSpace) {
        switch(this.variant) {
            case 0: {
                float[] whitePoint = WhitePoints.illuminantD50XyzFloat3;
                // Dividing by the white point makes the white point itself map to L=100, a=0, b=0,
                // since all three ratios become 1 and cbrt(1) is 1.
                float x = v0 / whitePoint[0];
                float y = v1 / whitePoint[1];
                float z = v2 / whitePoint[2];
                // Takes the cube root above 0.008856452 and a linear segment below it; this is the
                // inverse of the piecewise step in toXy and toZ.
                float fx = x > 0.008856452f ? (float) Math.cbrt(x) : x * 7.787037f + 0.13793103f;
                float fy;
                if(y > 0.008856452f) {
                    fy = (float) Math.cbrt(y);
                }
                else {
                    fy = y * 7.787037f + 0.13793103f;
                }
                float fz = z > 0.008856452f ? (float) Math.cbrt(z) : z * 7.787037f + 0.13793103f;
                float lightness = 116f * fy - 16f;
                float a = (fx - fy) * 500f;
                float b = (fy - fz) * 200f;
                // Results are clamped to the ranges getMinValue and getMaxValue report before
                // ColorConverter sees them.
                if(lightness < 0f) {
                    lightness = 0f;
                }
                if(lightness > 100f) {
                    lightness = 100f;
                }
                if(a < -128f) {
                    a = -128f;
                }
                if(a > 128f) {
                    a = 128f;
                }
                if(b < -128f) {
                    b = -128f;
                }
                return ColorConverter.toColor(lightness, a, b > 128f ? 128f : b, alpha, colorSpace);
            }
            default: {
                // Clamps all three components to [-2, 2] and passes them on otherwise unchanged.
                if(v0 < -2f) {
                    v0 = -2f;
                }
                if(v0 > 2f) {
                    v0 = 2f;
                }
                if(v1 < -2f) {
                    v1 = -2f;
                }
                if(v1 > 2f) {
                    v1 = 2f;
                }
                if(v2 < -2f) {
                    v2 = -2f;
                }
                return ColorConverter.toColor(v0, v1, v2 > 2f ? 2f : v2, alpha, colorSpace);
            }
        }
    }
}
