/*
 * Wraps one of two static Recorder operations as a Runnable. The type fixed at construction picks
 * which one, and both receive the stored surface request and timebase.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.Timebase;
import androidx.camera.video.Recorder;

public final class RecorderRunnable implements Runnable {
    public final int type;
    public final Recorder recorder;
    public final SurfaceRequest surfaceRequest;
    public final Timebase timebase;

    public RecorderRunnable(Recorder recorder, SurfaceRequest surfaceRequest, Timebase timebase, int i) {
        this.type = i;
        this.recorder = recorder;
        this.surfaceRequest = surfaceRequest;
        this.timebase = timebase;
    }

    @Override
    public final void run() {
        int i = this.type;
        Timebase timebase = this.timebase;
        SurfaceRequest surfaceRequest = this.surfaceRequest;
        Recorder recorder = this.recorder;
        // Type 0 runs f; any other value, such as 1 or -1, runs d, so 0 is the only value with its
        // own branch.
        switch (i) {
            case 0:
                Recorder.f(recorder, surfaceRequest, timebase);
                return;
            default:
                Recorder.d(recorder, surfaceRequest, timebase);
                return;
        }
    }
}
