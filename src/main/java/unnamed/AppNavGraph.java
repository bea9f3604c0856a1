package unnamed;

import java.util.List;

/**
 * One callback class that does three unrelated jobs, chosen by kind; the four Object fields mean
 * different things in each case and are cast in invoke.
 */
public final class AppNavGraph implements NavSelectCallback {
    public final int kind;
    public final Object repository;
    public final Object navigator;
    public final Object onLogout;
    public final Object session;

    /**
     * Kind 0 builds the navigation graph from the repository, navigator, session and logout
     * action.
     */
    public AppNavGraph(final AppRepository repo, final ComposableAction nav, final AppSession session, final ComposableAction logout) {
        this.kind = 0;
        this.repository = repo;
        this.navigator = nav;
        this.session = session;
        this.onLogout = logout;
    }

    /**
     * Any kind other than 0 is accepted here; 1 builds the shop list and every other value falls
     * to the default branch, so the field types must match the casts there.
     */
    public AppNavGraph(final ValueState repository, final Object navigator, final ObservableState onLogout, final Object session, final int kind) {
        this.kind = kind;
        this.repository = repository;
        this.navigator = navigator;
        this.onLogout = onLogout;
        this.session = session;
    }

    /**
     * Always returns the unit value; the work is done through side effects on the builder or lazy
     * scope passed as input.
     */
    @Override
    public final Object invoke(final Object input) {
        int kind = this.kind;
        final UnitValue unit = UnitValue.INSTANCE;
        final Object session = this.session;
        final Object onLogout = this.onLogout;
        final Object navigator = this.navigator;
        final Object repository = this.repository;
        switch (kind) {
            case 0 -> {
                final AppRepository repo = (AppRepository)repository;
                final ComposableAction nav = (ComposableAction)navigator;
                final AppSession appSession = (AppSession)session;
                final ComposableAction logout = (ComposableAction)onLogout;
                // For kind 0 the input must be a route graph builder, or the cast throws.
                final RouteGraphBuilder builder = (RouteGraphBuilder)input;
                // The last argument is 134 for routes with no argument list and 132 for routes
                // that pass one, so keep it paired with whether the third argument is null.
                RouteBuilder.addRoute(builder, "auth/login", null, new LoginArgs(14), new SelectArgs(0), new SelectArgs(11), new SelectArgs(21), new ComposeFunction(1675381336, new ShopRoute(repo, 4), true), 134);
                // The path placeholder name must match the declared argument name exactly, here
                // "phone", or the argument will not be bound.
                RouteBuilder.addRoute(builder, "auth/otp/{phone}", ListUtils.listOf(NavArguments.argument("phone", new LoginArgs(8))), new LoginArgs(18), new LoginArgs(29), new OtpArgs(8), new ShopArgs(19), new ComposeFunction(74289231, new OtpRoute(nav, repo), true), 132);
                RouteBuilder.addRoute(builder, "shop/setup", null, new ShopArgs(20), new ShopArgs(21), new ShopArgs(24), new ShopArgs(25), new ComposeFunction(1359351760, new ShopRoute(repo, 1), true), 134);
                RouteBuilder.addRoute(builder, "shop/edit/{shopId}", ListUtils.listOf(NavArguments.argument("shopId", new ShopArgs(26))), new ShopArgs(27), new ShopArgs(28), new ShopArgs(29), new SelectArgs(2), new ComposeFunction(-1650553007, new ShopRoute(repo, 2), true), 132);
                RouteBuilder.addRoute(builder, "shop/select", null, new SelectArgs(3), new SelectArgs(4), new SelectArgs(5), new SelectArgs(6), new ComposeFunction(-365490478, new ShopRoute(repo, 3), true), 134);
                RouteBuilder.addRoute(builder, "shop/invoices", null, new SelectArgs(7), new SelectArgs(8), new SelectArgs(9), new SelectArgs(12), new ComposeFunction(919572051, new OtpRoute(repo, appSession, 0), true), 134);
                RouteBuilder.addRoute(builder, "dashboard", null, new SelectArgs(13), new SelectArgs(14), new SelectArgs(15), new SelectArgs(16), new ComposeFunction(-2090332716, new OtpRoute(repo, appSession, 1), true), 134);
                RouteBuilder.addRoute(builder, "suppliers", null, new SelectArgs(17), new SelectArgs(18), new SelectArgs(20), new SelectArgs(22), new ComposeFunction(-805270187, new OtpRoute(repo, appSession, 2), true), 134);
                // lowStock is a query parameter, so the route also matches when it is left out and
                // the argument's own default applies.
                RouteBuilder.addRoute(builder, "products?lowStock={lowStock}", ListUtils.listOf(NavArguments.argument("lowStock", new SelectArgs(23))), new SelectArgs(24), new SelectArgs(25), new SelectArgs(26), new SelectArgs(27), new ComposeFunction(479792342, new OtpRoute(repo, appSession, 3), true), 132);
                RouteBuilder.addRoute(builder, "products/barcode_scan", null, new SelectArgs(28), new SelectArgs(29), new LoginArgs(0), new LoginArgs(1), new ComposeFunction(1764854871, new ShopRoute(repo, 5), true), 134);
                RouteBuilder.addRoute(builder, "customers", null, new LoginArgs(2), new LoginArgs(3), new LoginArgs(4), new LoginArgs(5), new ComposeFunction(-368167357, new OtpRoute(repo, appSession, 4), true), 134);
                RouteBuilder.addRoute(builder, "customers/{customerId}/invoices", ListUtils.listOf(NavArguments.argument("customerId", new LoginArgs(6))), new LoginArgs(7), new LoginArgs(9), new LoginArgs(10), new LoginArgs(11), new ComposeFunction(916895172, new OtpRoute(repo, appSession, 5), true), 132);
                RouteBuilder.addRoute(builder, "invoices/create/{customerId}", ListUtils.listOf(NavArguments.argument("customerId", new LoginArgs(12))), new LoginArgs(13), new LoginArgs(15), new LoginArgs(16), new LoginArgs(17), new ComposeFunction(-2093009595, new ShopRoute(repo, 6), true), 132);
                RouteBuilder.addRoute(builder, "invoices/purchase/create/{supplierId}", ListUtils.listOf(NavArguments.argument("supplierId", new LoginArgs(19))), new LoginArgs(20), new LoginArgs(21), new LoginArgs(22), new LoginArgs(23), new ComposeFunction(-807947066, new ShopRoute(repo, 7), true), 132);
                RouteBuilder.addRoute(builder, "debtors", null, new LoginArgs(25), new LoginArgs(26), new LoginArgs(27), new LoginArgs(28), new ComposeFunction(477115463, new OtpRoute(repo, appSession, 6), true), 134);
                RouteBuilder.addRoute(builder, "stock_movements", null, new OtpArgs(0), new OtpArgs(1), new OtpArgs(2), new OtpArgs(3), new ComposeFunction(1762177992, new OtpRoute(repo, appSession, 7), true), 134);
                RouteBuilder.addRoute(builder, "stock_movement_add/{productId}", ListUtils.listOf(NavArguments.argument("productId", new OtpArgs(4))), new OtpArgs(5), new OtpArgs(6), new OtpArgs(7), new OtpArgs(9), new ComposeFunction(-1247726775, new ShopRoute(repo, 8), true), 132);
                RouteBuilder.addRoute(builder, "subscription", null, new OtpArgs(10), new ShopArgs(13), new ShopArgs(14), new ShopArgs(15), new ComposeFunction(37335754, new ShopRoute(repo, 0), true), 134);
                // Settings is the only screen that gets the logout action; the other screens only
                // receive the repository and, for some, the session.
                RouteBuilder.addRoute(builder, "settings", null, new ShopArgs(16), new ShopArgs(17), new ShopArgs(18), new LoginArgs(24), new ComposeFunction(1322398283, new SettingsRoute(repo, appSession, logout), true), 134);
            }
            case 1 -> {
                final ObservableState shopState = (ObservableState)repository;
                final ObservableState primaryState = (ObservableState)navigator;
                final ObservableState secondaryState = (ObservableState)onLogout;
                final ShopStateHolder holder = (ShopStateHolder)session;
                // For kind 1 the input is the lazy list scope; items are read once from the
                // current shop state, so the row count is fixed for this pass.
                final LazyScope scope = (LazyScope)input;
                final List items = ((ShopState)shopState.getValue()).items;
                // The item count, key mapper and content all use the same list, so keys and rows
                // stay aligned.
                scope.items(items.size(), new ListItemRenderer(11, new OtpArgs(16), items), new ListKeyMapper(7, items), new ComposeFunction(-632812321, new ListItemContent(items, primaryState, secondaryState, shopState), true));
                // The subscription status item is added after all list rows, so it always appears
                // last.
                final ComposeFunction composeFunction = new ComposeFunction(1133019339, new SubscriptionStatusContent(5, holder, shopState), true);
                LazyScope.item(scope, composeFunction);
            }
            default -> {
                final ValueState valueState = (ValueState)repository;
                final ActionBarBackgroundState backgroundState = (ActionBarBackgroundState)navigator;
                final ObservableState primaryState = (ObservableState)onLogout;
                final ObservableState secondaryState = (ObservableState)session;
                final LazyScope scope = (LazyScope)input;
                // Items appear in the order they are added: header, value row, list header, one
                // row per product, then footer.
                LazyScope.item(scope, HeaderPlaceholders.header);
                final ComposeFunction composeFunction2 = new ComposeFunction(-106187229, new ValueRenderer(valueState, 1), true);
                LazyScope.item(scope, composeFunction2);
                LazyScope.item(scope, HeaderPlaceholders.listHeader);
                // Products come from a static list, not from state, so this section only changes
                // when the observed states change.
                final List products = SubscriptionManager.PRODUCTS;
                scope.items(products.size(), null, new ListKeyMapper(13, products), new ComposeFunction(-632812321, new ProductListContent(products, backgroundState, primaryState, valueState, secondaryState), true));
                LazyScope.item(scope, HeaderPlaceholders.footer);
            }
        }
        return unit;
    }
}
