/*
 * Immutable value holding one scroll reading: vertical and horizontal scroll in pixels, the uptime
 * in milliseconds and a device id. equals, hashCode and toString all cover exactly these four
 * fields, so two events with the same readings are interchangeable.
 */
package unnamed;

public final class RotaryScrollEvent {
    public final float verticalScrollPixels;
    public final float horizontalScrollPixels;
    public final long uptimeMillis;
    public final int deviceId;

    /**
     * Takes deviceId before uptimeMillis, the reverse of the field order, so positional callers
     * must follow this signature.
     */
    public RotaryScrollEvent(float verticalScrollPixels, float horizontalScrollPixels, int deviceId, long uptimeMillis) {
        this.verticalScrollPixels = verticalScrollPixels;
        this.horizontalScrollPixels = horizontalScrollPixels;
        this.uptimeMillis = uptimeMillis;
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object o) {
        // True only for another RotaryScrollEvent whose four fields all match; floats are compared
        // with ==, and null or any other type gives false.
        if (o instanceof RotaryScrollEvent) {
            RotaryScrollEvent other = (RotaryScrollEvent) o;
            if (other.verticalScrollPixels == verticalScrollPixels
                    && other.horizontalScrollPixels == horizontalScrollPixels
                    && other.uptimeMillis == uptimeMillis
                    && other.deviceId == deviceId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from the vertical
        // scroll's hash, passing the running value through the two accumulator helpers, and adding
        // the device id's hash last.
        int result = Float.hashCode(this.verticalScrollPixels) * 31;
        int withHorizontal = TextFormatUtils.accumulateFloatHash(horizontalScrollPixels, result, 31);
        int withUptime = HashUtils.accumulateLongHash(uptimeMillis, withHorizontal, 31);
        return Integer.hashCode(deviceId) + withUptime;
    }

    @Override
    public final String toString() {
        // Lists the four fields in declaration order as name=value pairs separated by commas
        // without spaces; appendAndBuild receives the builder, the device id and the closing
        // parenthesis.
        return TextFormatUtils.appendAndBuild(new StringBuilder("RotaryScrollEvent(verticalScrollPixels=").append(verticalScrollPixels)
                .append(",horizontalScrollPixels=").append(horizontalScrollPixels).append(",uptimeMillis=").append(uptimeMillis)
                .append(",deviceId="), deviceId, ')');
    }
}
