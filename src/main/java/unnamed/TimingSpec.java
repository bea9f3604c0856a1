/*
 * Supplies fixed constants: a start delay of 400, a duration of 300, no extra delay and a size of
 * 16.
 */
package unnamed;

public final class TimingSpec implements TextStyle {

    @Override
    public final long getStartDelay() {
        return 400L;
    }

    @Override
    public final long getDurationMillis() {
        return 300L;
    }

    @Override
    public final long getDelayMillis() {
        return 0L;
    }

    @Override
    public final float getSize() {
        return 16.0F;
    }

}
