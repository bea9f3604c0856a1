/*
 * Adds editor-bounds info to a CursorAnchorInfo builder, converting one CaptureRect and using it
 * as both the editor and the handwriting bounds, and returns the builder from that call.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorBuilderUtils {
    public static final CursorAnchorInfo.Builder withEditorBounds(CursorAnchorInfo.Builder builder, CaptureRect captureRect) {
        return builder.setEditorBoundsInfo(ApiCompat.newEditorBoundsInfoBuilder().setEditorBounds(RectConversions.toRectF(captureRect)).setHandwritingBounds(RectConversions.toRectF(captureRect)).build());
    }
}
