/*
 * Looks up the nearest ViewTreeOwner for a view. It builds a sequence that starts at the view and
 * steps with NEXT_PARENT, maps each element through TO_OWNER, drops nulls, and returns the first
 * result or null.
 */
package unnamed;

import android.view.View;

public abstract class ViewHelpers {
    public static final ScreenDensity DEFAULT_SCALE = new ScreenDensity(1.0f, 1.0f);

    public static final ViewTreeOwner getViewScale(View view) {
        // getClass acts as a null check, throwing NullPointerException for a null view before the
        // walk begins.
        view.getClass();
        return (ViewTreeOwner) SequenceOps.firstOrNull(SequenceOps.mapNotNull(SequenceOps.generate(view, ViewTreeLambdas.NEXT_PARENT), ViewTreeLambdas.TO_OWNER));
    }
}
