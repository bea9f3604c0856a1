/*
 * Holds five fixed navigation routes as shared constants, each just a route string such as
 * "products"; since the constructor is public, other code can still build routes outside this set.
 */
package unnamed;

public final class NavDestination {
    public static final NavDestination CUSTOMERS;
    public static final NavDestination DASHBOARD;
    public static final NavDestination PRODUCTS;
    public static final NavDestination STOCK_MOVEMENTS;
    public static final NavDestination SUPPLIERS;
    public final String route;

    public NavDestination(String route) {
        this.route = route;
    }

    static {
        CUSTOMERS = new NavDestination("customers");
        DASHBOARD = new NavDestination("dashboard");
        PRODUCTS = new NavDestination("products");
        STOCK_MOVEMENTS = new NavDestination("stock_movements");
        SUPPLIERS = new NavDestination("suppliers");
    }
}
