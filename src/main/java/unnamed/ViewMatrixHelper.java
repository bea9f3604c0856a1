/*
 * Fills values, through q83.b, with the view's transformMatrixToGlobal matrix shifted by the root
 * view's window position minus its screen position. The loop climbs to the topmost View ancestor.
 * For example, a root at screen (0,80) and window (0,0) adds a (0,-80) shift. The location array
 * is reused on every call.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewMatrixHelper implements fm {
    public final Matrix matrix = new Matrix();
    public final int[] location = new int[2];

    @Override
    public void b(View view, float[] values) {
        this.matrix.reset();
        view.transformMatrixToGlobal(this.matrix);
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            View view2 = (View) parent;
            parent = view2.getParent();
            view = view2;
        }
        int[] location = this.location;
        view.getLocationOnScreen(location);
        int screenX = location[0];
        int screenY = location[1];
        view.getLocationInWindow(location);
        this.matrix.postTranslate(location[0] - screenX, location[1] - screenY);
        q83.b(this.matrix, values);
    }
}
