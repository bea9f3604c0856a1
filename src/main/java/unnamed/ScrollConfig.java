/*
 * Caches the platform scroll friction, read once from ViewConfiguration when the class loads.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollConfig {

    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
}
