/*
 * Collects min and max durations in microseconds over a rolling window. start stamps a time, close
 * measures from it, and record folds each duration in. Counters reset after a gap of one second or
 * more between records, and after every 500 records.
 */
package unnamed;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

public class FrameTimer implements Closeable {

    public static final HashMap map = new HashMap<>();

    public int count;
    public long lastTime;
    public long minValue = Integer.MAX_VALUE;
    public long maxValue = Integer.MIN_VALUE;
    public long startTime;

    public FrameTimer(String tag) {
    }

    public void start() {
        startTime = SystemClock.elapsedRealtimeNanos() / 1000;
    }

    public void record(long microseconds) {
        long now = SystemClock.elapsedRealtimeNanos() / 1000;

        // Reset stats if it's been over a second since the last event.
        if (lastTime != 0 && now - lastTime >= 1000000) {
            // This reset also clears startTime, so a close after it reports a missing start.
            count = 0;
            minValue = Integer.MAX_VALUE;
            maxValue = Integer.MIN_VALUE;
            startTime = 0;
        }
        lastTime = now;

        count++;
        minValue = Math.min(minValue, microseconds);
        maxValue = Math.max(maxValue, microseconds);

        if (count % 50 == 0) {
            Locale locale = Locale.US;
            LayoutDefaults.initInstance();
        }
        if (count % 500 == 0) {
            // The 500th record clears everything, startTime included, so counting starts again at
            // 1.
            count = 0;
            minValue = Integer.MAX_VALUE;
            maxValue = Integer.MIN_VALUE;
            startTime = 0;
        }
    }

    @Override
    public void close() {
        // A startTime of 0 counts as not started, including after either reset inside record.
        if (startTime == 0) {
            CoroutineIntrinsics.reportMissingStart("Did you forget to call start()?");
            return;
        }
        recordSince(startTime);
    }

    public void recordSince(long startMicroseconds) {
        long endTime = SystemClock.elapsedRealtimeNanos() / 1000;
        record(endTime - startMicroseconds);
    }
}
