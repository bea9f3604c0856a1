/*
 * Single-slot frame relay. open stores the one listener, close clears it only if that same
 * listener is still stored, and deliver hands each bitmap straight to the current listener on the
 * caller's thread.
 */
package unnamed

import android.graphics.Bitmap

/**
 * Stands in for the camera (androidx.camera, not served here): the barcode scanner screen opens it
 * to receive frames, and whatever feeds it (a test) hands it frames as bitmaps. Only one screen
 * listens at a time.
 */
object CameraStandIn {
    private var listener: ((Bitmap) -> Unit)? = null

    fun open(onFrame: (Bitmap) -> Unit) {
        listener = onFrame
    }

    fun close(onFrame: (Bitmap) -> Unit) {
        // Compared by identity, so a late close from an older screen leaves a newer listener in
        // place.
        if (listener === onFrame) listener = null
    }

    /** A frame from the camera; nothing happens while no screen has it open. */
    fun deliver(frame: Bitmap) {
        listener?.invoke(frame)
    }
}
