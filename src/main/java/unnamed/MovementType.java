/*
 * Immutable holder of a movement type. The route is the key stored with a movement, the label is
 * the text shown, and the icon is its vector. All three fields are public and final, set once by
 * the constructor.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * One stock movement type: the key stored with a movement (route), its Persian label and its icon.
 * StockMovementScreens builds the eight of them (movementTypes); ContentLambda3 draws one as a tab
 * and ShopCardRenderer's selection dropdown shows the selected one.
 */
public final class MovementType {
    public final String route;
    public final String label;
    public final ImageVector icon;

    public MovementType(String route, String label, ImageVector icon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
    }
}
