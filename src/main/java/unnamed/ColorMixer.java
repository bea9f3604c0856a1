/*
 * Contract for mixing a foreground and a background by a factor through a packed long: mix chains
 * toPacked and then fromPacked with the same three inputs. fromPackedAlt is a second decoding of
 * the packed value that mix does not use.
 */
package unnamed;

public interface ColorMixer {
    boolean isOpaque();

    long toPacked(FloatStorage foreground, FloatStorage background, FloatStorage factor);

    default FloatStorage mix(FloatStorage foreground, FloatStorage background, FloatStorage factor) {
        long packedValue = toPacked(foreground, background, factor);
        return fromPacked(packedValue, foreground, background, factor);
    }

    FloatStorage fromPacked(long packedValue, FloatStorage foreground, FloatStorage background, FloatStorage factor);

    FloatStorage fromPackedAlt(long packedValue, FloatStorage foreground, FloatStorage background, FloatStorage factor);
}
