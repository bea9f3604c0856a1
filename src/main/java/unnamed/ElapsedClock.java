/*
 * Reads time since boot in nanoseconds. clockType 0 uses the nanosecond clock directly. Other
 * types scale the millisecond clock, so 1500 ms becomes 1,500,000,000 ns, with millisecond
 * resolution.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public final class ElapsedClock {
    public static final EasingCurve STANDARD_EASING = new EasingCurve(0.16f, 0.1f, 0.08f, 0.1f);
    public final int clockType;

    public ElapsedClock(int clockType) {
        this.clockType = clockType;
    }

    public final long elapsedNanos() {
        switch (this.clockType) {
            case 0:
                return SystemClock.elapsedRealtimeNanos();
            default:
                return TimeUnit.MILLISECONDS.toNanos(SystemClock.elapsedRealtime());
        }
    }
}
