/*
 * Declares one hook that builds an Android StaticLayout from a TextLayoutInput.
 */
package unnamed;

import android.text.StaticLayout;

public interface TextLayoutFactory {
    StaticLayout createLayout(TextLayoutInput input);
}
