/*
 * Connects two CameraX callbacks to one Recorder. Encoder surface updates are stored as the
 * recorder's latest surface, and transformation info updates are passed on to Recorder.n together
 * with the recorder.
 */
package unnamed;

import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.video.Recorder;
import androidx.camera.video.internal.encoder.Encoder;

public final class RecorderSurfaceListener implements SurfaceRequest.TransformationInfoListener,
        Encoder.SurfaceInput.OnSurfaceUpdateListener {
    public final Recorder recorder;

    public RecorderSurfaceListener(Recorder recorder) {
        this.recorder = recorder;
    }

    @Override // androidx.camera.video.internal.encoder.Encoder.SurfaceInput.OnSurfaceUpdateListener
    public void onSurfaceUpdate(Surface surface) {
        this.recorder.setLatestSurface(surface);
    }

    @Override // androidx.camera.core.SurfaceRequest.TransformationInfoListener
    public void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo surfaceTransformationInfo) {
        Recorder.n(this.recorder, surfaceTransformationInfo);
    }
}
