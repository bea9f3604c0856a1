/*
 * Wraps one of three static Camera2CameraControl operations as a Runnable. The type fixed at
 * construction picks the operation, and run passes it the stored control and callback.
 */
package unnamed;

import androidx.camera.camera2.interop.Camera2CameraControl;

public final class CameraControlRunnable implements Runnable {
    public final int type;
    public final Camera2CameraControl control;
    public final ControlCallback callback;

    public CameraControlRunnable(Camera2CameraControl camera2CameraControl, ControlCallback controlCallback, int i) {
        this.type = i;
        this.control = camera2CameraControl;
        this.callback = controlCallback;
    }

    @Override
    public final void run() {
        int i = this.type;
        ControlCallback controlCallback = this.callback;
        Camera2CameraControl camera2CameraControl = this.control;
        // Type 0 calls c, type 1 calls e, and any other value, including negatives, falls through
        // to b. For example, type 5 runs b. Each branch receives the same control and callback.
        switch (i) {
            case 0:
                Camera2CameraControl.c(camera2CameraControl, controlCallback);
                return;
            case 1:
                Camera2CameraControl.e(camera2CameraControl, controlCallback);
                return;
            default:
                Camera2CameraControl.b(camera2CameraControl, controlCallback);
                return;
        }
    }
}
