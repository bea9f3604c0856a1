/*
 * Static slots that keep built ImageVector icons, so each icon is built once and then reused
 * across compositions.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icons that SubscriptionComposables builds itself (Icons.Filled.Timer and Icons.Filled.Logout, whose
 * material-icons getters R8 inlined there), each kept once built; also ComposeContentFunction's
 * Icons.Filled.Sort; and ComposeLambdas' Icons.Filled.Restore, MoreHoriz, Close and Group.
 */
public final class IconCache {
    /**
     * Each field stays null until code outside this class stores an icon in it. Readers must treat
     * null as not yet built.
     */
    public static ImageVector timer;
    public static ImageVector logout;
    public static ImageVector sort;
    public static ImageVector restore;
    public static ImageVector moreHoriz;
    public static ImageVector close;
    public static ImageVector group;

    private IconCache() {
    }
}
