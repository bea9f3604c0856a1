/*
 * Single-method callback that receives a boolean checked state through onToggle.
 */
package unnamed;

public interface OnToggleListener {
    void onToggle(boolean checked);
}
