/*
 * A single Function1 that does one of three jobs, chosen by kind. Kind 0 takes a NavGraphBuilder
 * and registers every screen route. Kind 1 takes a LazyListScope and emits one row per customer
 * invoice plus a trailing row. Any other kind takes a LazyListScope and emits a header, a value
 * row, a list header, one row per plan product and a footer. The four Object fields are shared by
 * all kinds, so their real types depend on kind and are recovered by casts inside invoke.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class AppNavGraph implements Function1 {
    /**
     * Selects the branch in invoke; it is fixed at construction, so one instance always performs
     * the same job.
     */
    public final int kind;
    /**
     * These slots change type with kind: for kind 0 they hold the NavHostController, the Function0
     * callback, the logout Function0 and the PaddingValues; for the other kinds they hold Compose
     * State objects and one value that stays uncast.
     */
    public final Object repository;
    public final Object navigator;
    public final Object onLogout;
    public final Object session;

    /**
     * Fixes kind at 0, so this instance registers routes; the controller, callback, padding and
     * logout are captured into the route lambdas each time invoke runs.
     */
    public AppNavGraph(final NavHostController repo, final Function0 nav, final PaddingValues session, final Function0 logout) {
        this.kind = 0;
        this.repository = repo;
        this.navigator = nav;
        this.session = session;
        this.onLogout = logout;
    }

    /**
     * Any kind other than 0 is accepted here; 1 builds the invoice list and every other value falls
     * to the default branch, so the field types must match the casts there.
     */
    public AppNavGraph(final State repository, final Object navigator, final State onLogout, final Object session, final int kind) {
        this.kind = kind;
        this.repository = repository;
        this.navigator = navigator;
        this.onLogout = onLogout;
        this.session = session;
    }

    @Override
    public final Object invoke(final Object input) {
        int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Object session = this.session;
        final Object onLogout = this.onLogout;
        final Object navigator = this.navigator;
        final Object repository = this.repository;
        switch (kind) {
            case 0 -> {
                final NavHostController repo = (NavHostController)repository;
                final Function0 nav = (Function0)navigator;
                final PaddingValues appSession = (PaddingValues)session;
                final Function0 logout = (Function0)onLogout;
                // Every route below is added to this one builder in the order written. Each gets
                // its pattern, an optional list of typed arguments, four argument objects and a
                // composable body under its own integer key.
                final NavGraphBuilder builder = (NavGraphBuilder)input;
                // The default mask is 134 for routes with no argument list and 132 for routes
                // that pass one, so keep it paired with whether the third argument is null.
                UiBridges.composableRoute(builder, "auth/login", null, new LoginArgs(14), new SelectArgs(0), new SelectArgs(11), new SelectArgs(21), (Function4) ComposableLambdaKt.composableLambdaInstance(1675381336, true, new ShopRoute(repo, 4)), 134);
                // Only this route receives the nav callback besides the controller; the {phone}
                // placeholder in the pattern is matched by the navArgument named phone.
                UiBridges.composableRoute(builder, "auth/otp/{phone}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("phone", (Function1) new LoginArgs(8))), new LoginArgs(18), new LoginArgs(29), new OtpArgs(8), new ShopArgs(19), (Function4) ComposableLambdaKt.composableLambdaInstance(74289231, true, new OtpRoute(nav, repo)), 132);
                UiBridges.composableRoute(builder, "shop/setup", null, new ShopArgs(20), new ShopArgs(21), new ShopArgs(24), new ShopArgs(25), (Function4) ComposableLambdaKt.composableLambdaInstance(1359351760, true, new ShopRoute(repo, 1)), 134);
                UiBridges.composableRoute(builder, "shop/edit/{shopId}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("shopId", (Function1) new ShopArgs(26))), new ShopArgs(27), new ShopArgs(28), new ShopArgs(29), new SelectArgs(2), (Function4) ComposableLambdaKt.composableLambdaInstance(-1650553007, true, new ShopRoute(repo, 2)), 132);
                UiBridges.composableRoute(builder, "shop/select", null, new SelectArgs(3), new SelectArgs(4), new SelectArgs(5), new SelectArgs(6), (Function4) ComposableLambdaKt.composableLambdaInstance(-365490478, true, new ShopRoute(repo, 3)), 134);
                // OtpRoute bodies like this one get both the controller and the PaddingValues,
                // while ShopRoute bodies get only the controller.
                UiBridges.composableRoute(builder, "shop/invoices", null, new SelectArgs(7), new SelectArgs(8), new SelectArgs(9), new SelectArgs(12), (Function4) ComposableLambdaKt.composableLambdaInstance(919572051, true, new OtpRoute(repo, appSession, 0)), 134);
                UiBridges.composableRoute(builder, "dashboard", null, new SelectArgs(13), new SelectArgs(14), new SelectArgs(15), new SelectArgs(16), (Function4) ComposableLambdaKt.composableLambdaInstance(-2090332716, true, new OtpRoute(repo, appSession, 1)), 134);
                UiBridges.composableRoute(builder, "suppliers", null, new SelectArgs(17), new SelectArgs(18), new SelectArgs(20), new SelectArgs(22), (Function4) ComposableLambdaKt.composableLambdaInstance(-805270187, true, new OtpRoute(repo, appSession, 2)), 134);
                // lowStock is written as a query parameter rather than a path segment, unlike the
                // other argument routes; it still takes mask 132 because an argument list is
                // passed.
                UiBridges.composableRoute(builder, "products?lowStock={lowStock}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("lowStock", (Function1) new SelectArgs(23))), new SelectArgs(24), new SelectArgs(25), new SelectArgs(26), new SelectArgs(27), (Function4) ComposableLambdaKt.composableLambdaInstance(479792342, true, new OtpRoute(repo, appSession, 3)), 132);
                UiBridges.composableRoute(builder, "products/barcode_scan", null, new SelectArgs(28), new SelectArgs(29), new LoginArgs(0), new LoginArgs(1), (Function4) ComposableLambdaKt.composableLambdaInstance(1764854871, true, new ShopRoute(repo, 5)), 134);
                UiBridges.composableRoute(builder, "customers", null, new LoginArgs(2), new LoginArgs(3), new LoginArgs(4), new LoginArgs(5), (Function4) ComposableLambdaKt.composableLambdaInstance(-368167357, true, new OtpRoute(repo, appSession, 4)), 134);
                UiBridges.composableRoute(builder, "customers/{customerId}/invoices", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("customerId", (Function1) new LoginArgs(6))), new LoginArgs(7), new LoginArgs(9), new LoginArgs(10), new LoginArgs(11), (Function4) ComposableLambdaKt.composableLambdaInstance(916895172, true, new OtpRoute(repo, appSession, 5)), 132);
                UiBridges.composableRoute(builder, "invoices/create/{customerId}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("customerId", (Function1) new LoginArgs(12))), new LoginArgs(13), new LoginArgs(15), new LoginArgs(16), new LoginArgs(17), (Function4) ComposableLambdaKt.composableLambdaInstance(-2093009595, true, new ShopRoute(repo, 6)), 132);
                UiBridges.composableRoute(builder, "invoices/purchase/create/{supplierId}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("supplierId", (Function1) new LoginArgs(19))), new LoginArgs(20), new LoginArgs(21), new LoginArgs(22), new LoginArgs(23), (Function4) ComposableLambdaKt.composableLambdaInstance(-807947066, true, new ShopRoute(repo, 7)), 132);
                UiBridges.composableRoute(builder, "debtors", null, new LoginArgs(25), new LoginArgs(26), new LoginArgs(27), new LoginArgs(28), (Function4) ComposableLambdaKt.composableLambdaInstance(477115463, true, new OtpRoute(repo, appSession, 6)), 134);
                UiBridges.composableRoute(builder, "stock_movements", null, new OtpArgs(0), new OtpArgs(1), new OtpArgs(2), new OtpArgs(3), (Function4) ComposableLambdaKt.composableLambdaInstance(1762177992, true, new OtpRoute(repo, appSession, 7)), 134);
                UiBridges.composableRoute(builder, "stock_movement_add/{productId}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("productId", (Function1) new OtpArgs(4))), new OtpArgs(5), new OtpArgs(6), new OtpArgs(7), new OtpArgs(9), (Function4) ComposableLambdaKt.composableLambdaInstance(-1247726775, true, new ShopRoute(repo, 8)), 132);
                UiBridges.composableRoute(builder, "subscription", null, new OtpArgs(10), new ShopArgs(13), new ShopArgs(14), new ShopArgs(15), (Function4) ComposableLambdaKt.composableLambdaInstance(37335754, true, new ShopRoute(repo, 0)), 134);
                // Settings is the only route given the logout callback, alongside the controller
                // and the padding.
                UiBridges.composableRoute(builder, "settings", null, new ShopArgs(16), new ShopArgs(17), new ShopArgs(18), new LoginArgs(24), (Function4) ComposableLambdaKt.composableLambdaInstance(1322398283, true, new SettingsRoute(repo, appSession, logout)), 134);
            }
            case 1 -> {
                // For kind 1 the slot names no longer fit: repository holds the invoice state,
                // navigator and onLogout hold two further states, and session is passed through
                // uncast.
                final State shopState = (State)repository;
                final State primaryState = (State)navigator;
                final State secondaryState = (State)onLogout;
                final Object holder = session;
                // For kind 1 the input is the lazy list scope; items are read once from the
                // current invoice state, so the row count is fixed for this pass.
                final LazyListScope scope = (LazyListScope)input;
                // Throws ClassCastException if the state does not currently hold a
                // CustomerInvoicesState.
                final List items = ((CustomerInvoicesState)shopState.getValue()).invoices;
                // Following LazyListScope.items(count, key, contentType, itemContent), the second
                // argument supplies per-row keys and the third a content type, both built over the
                // same list the row content reads.
                scope.items(items.size(), new ListItemRenderer(11, new OtpArgs(16), items), new ItemKeyLambda(7, items), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ListItemContent(items, primaryState, secondaryState, shopState)));
                // Added after all invoice rows, so it always comes last, even when the list is
                // empty.
                final ComposableLambda composeFunction = ComposableLambdaKt.composableLambdaInstance(1133019339, true, new SubscriptionStatusContent(5, holder, shopState));
                // A null key and null content type leave this row with the list's default
                // position-based key.
                scope.item(null, null, (Function3) composeFunction);
            }
            default -> {
                final State valueState = (State)repository;
                // Left as Object and handed unchanged to the plan rows.
                final Object backgroundState = navigator;
                final State primaryState = (State)onLogout;
                final State secondaryState = (State)session;
                final LazyListScope scope = (LazyListScope)input;
                // These five calls run in order, and that order fixes the on-screen order: header,
                // value row, list header, plans, footer.
                scope.item(null, null, (Function3) HeaderPlaceholders.header);
                final ComposableLambda composeFunction2 = ComposableLambdaKt.composableLambdaInstance(-106187229, true, new ValueRenderer(valueState, 1));
                scope.item(null, null, (Function3) composeFunction2);
                scope.item(null, null, (Function3) HeaderPlaceholders.listHeader);
                // Read from a static list, so the plan count does not depend on any state passed
                // in.
                final List products = BazaarSubscriptionHelper.PRODUCTS;
                // With a null key argument each plan row is keyed by its position; the third
                // argument supplies its content type.
                scope.items(products.size(), null, new ItemKeyLambda(13, products), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new PlanListContent(products, backgroundState, primaryState, valueState, secondaryState)));
                scope.item(null, null, (Function3) HeaderPlaceholders.footer);
            }
        }
        // All three branches reach here, so the result is always Unit.
        return unit;
    }
}
