/*
 * An immutable record for a navigation destination: the section it leads to, its title, a filled
 * and an outlined icon to choose between by selection, and a packed colour.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * One of the five top-level destinations of the navigation rail: its route (a NavDestination), its
 * title, the filled icon shown when selected, the outlined icon otherwise, and its accent colour.
 * MainNavigation built these under the name NavDestination, which NavDestination.java's routes
 * also hold.
 */
public final class TopLevelDestination {
    public final NavDestination section;
    public final String title;
    public final ImageVector filledIcon;
    public final ImageVector outlinedIcon;
    /**
     * The colour is a packed Color held in a long, the same form the UiBridges helpers take.
     */
    public final long color;

    public TopLevelDestination(NavDestination section, String title, ImageVector filledIcon, ImageVector outlinedIcon, long color) {
        this.section = section;
        this.title = title;
        this.filledIcon = filledIcon;
        this.outlinedIcon = outlinedIcon;
        this.color = color;
    }
}
