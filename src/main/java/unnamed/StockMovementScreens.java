package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.sybevan.inventoryjet.core.AppContainer;
import com.sybevan.inventoryjet.core.AppContainerKt;
import com.sybevan.inventoryjet.data.model.Product;
import com.sybevan.inventoryjet.data.model.Supplier;
import com.sybevan.inventoryjet.data.repository.ProductRepository;
import com.sybevan.inventoryjet.data.repository.ShopRepository;
import com.sybevan.inventoryjet.data.repository.StockMovementRepository;
import com.sybevan.inventoryjet.data.repository.SupplierRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Screens for recording a stock movement against one product, plus a searchable supplier picker
 * used by that screen.
 */
public abstract class StockMovementScreens {
    /**
     * Eight movement types in a fixed order; each entry pairs the key stored with a movement, a
     * display label and an icon. Code elsewhere compares against these keys, so renaming one
     * changes which movements count as incoming.
     */
    public static final List movementTypes;

    static {
        bn0 inIcon = ib3.a();
        MovementType inType = new MovementType("in", "\u0648\u0631\u0648\u062f", inIcon);
        bn0 purchaseIcon = jz3.a();
        MovementType purchaseType = new MovementType("purchase", "\u062e\u0631\u06cc\u062f", purchaseIcon);
        // Icons are built once and cached in their holder fields
        bn0 returnIcon = vb3.a;
        // The return icon is built from path data only on first use; later reads take the cached
        // vector, so the builder runs at most once per holder field unless that field is reset to
        // null.
        if (returnIcon == null) {
            an0 builder = new an0("Filled.AssignmentReturn");
            int fillType = tf2.a;
            long fillColor = pq.b;
            f12 fill = new f12(fillColor);
            cr1 cr = new cr1(13);
            cr.o(19.0F, 3.0F);
            cr.l(-4.18F);
            cr.g(14.4F, 1.84F, 13.3F, 1.0F, 12.0F, 1.0F);
            cr.h(-1.3F, 0.0F, -2.4F, 0.84F, -2.82F, 2.0F);
            cr.m(5.0F, 3.0F);
            cr.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            cr.v(14.0F);
            cr.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            cr.l(14.0F);
            cr.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            cr.m(21.0F, 5.0F);
            cr.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            cr.f();
            cr.o(12.0F, 3.0F);
            cr.h(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            cr.q(-0.45F, 1.0F, -1.0F, 1.0F);
            cr.q(-1.0F, -0.45F, -1.0F, -1.0F);
            cr.q(0.45F, -1.0F, 1.0F, -1.0F);
            cr.f();
            cr.o(16.0F, 15.0F);
            cr.l(-4.0F);
            cr.v(3.0F);
            cr.n(-5.0F, -5.0F);
            cr.n(5.0F, -5.0F);
            cr.v(3.0F);
            cr.l(4.0F);
            cr.v(4.0F);
            cr.f();
            // The accumulated path list must be handed to the builder before build() is called,
            // otherwise the built vector has no drawing.
            an0.a(builder, (ArrayList) cr.g, fill);
            returnIcon = builder.b();
            // Writing back to the holder is what makes the next access skip the build.
            vb3.a = returnIcon;
        }
        MovementType returnType = new MovementType("return", "\u0645\u0631\u062c\u0648\u0639\u06cc", returnIcon);
        bn0 outIcon = sb3.a();
        MovementType outType = new MovementType("out", "\u062e\u0631\u0648\u062c", outIcon);
        bn0 saleIcon = uv3.a;
        // Same lazy build-and-cache pattern as the return icon, for the sale type.
        if (saleIcon == null) {
            an0 builder = new an0("Filled.PointOfSale");
            int fillType = tf2.a;
            long fillColor = pq.b;
            f12 fill = new f12(fillColor);
            cr1 cr = new cr1(13);
            cr.o(17.0F, 2.0F);
            cr.k(7.0F);
            cr.g(5.9F, 2.0F, 5.0F, 2.9F, 5.0F, 4.0F);
            cr.v(2.0F);
            cr.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            cr.l(10.0F);
            cr.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            cr.u(4.0F);
            cr.g(19.0F, 2.9F, 18.1F, 2.0F, 17.0F, 2.0F);
            cr.f();
            cr.o(17.0F, 6.0F);
            cr.k(7.0F);
            cr.u(4.0F);
            cr.l(10.0F);
            cr.u(6.0F);
            cr.f();
            cr.o(20.0F, 22.0F);
            cr.k(4.0F);
            cr.h(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            cr.v(-1.0F);
            cr.l(20.0F);
            cr.v(1.0F);
            cr.g(22.0F, 21.1F, 21.1F, 22.0F, 20.0F, 22.0F);
            cr.f();
            cr.o(18.53F, 10.19F);
            cr.g(18.21F, 9.47F, 17.49F, 9.0F, 16.7F, 9.0F);
            cr.k(7.3F);
            cr.h(-0.79F, 0.0F, -1.51F, 0.47F, -1.83F, 1.19F);
            cr.m(2.0F, 18.0F);
            cr.l(20.0F);
            cr.m(18.53F, 10.19F);
            cr.f();
            cr.o(9.5F, 16.0F);
            cr.l(-1.0F);
            cr.g(8.22F, 16.0F, 8.0F, 15.78F, 8.0F, 15.5F);
            cr.g(8.0F, 15.22F, 8.22F, 15.0F, 8.5F, 15.0F);
            cr.l(1.0F);
            cr.h(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
            cr.g(10.0F, 15.78F, 9.78F, 16.0F, 9.5F, 16.0F);
            cr.f();
            cr.o(9.5F, 14.0F);
            cr.l(-1.0F);
            cr.g(8.22F, 14.0F, 8.0F, 13.78F, 8.0F, 13.5F);
            cr.g(8.0F, 13.22F, 8.22F, 13.0F, 8.5F, 13.0F);
            cr.l(1.0F);
            cr.h(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
            cr.g(10.0F, 13.78F, 9.78F, 14.0F, 9.5F, 14.0F);
            cr.f();
            cr.o(9.5F, 12.0F);
            cr.l(-1.0F);
            cr.g(8.22F, 12.0F, 8.0F, 11.78F, 8.0F, 11.5F);
            cr.g(8.0F, 11.22F, 8.22F, 11.0F, 8.5F, 11.0F);
            cr.l(1.0F);
            cr.h(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
            cr.g(10.0F, 11.78F, 9.78F, 12.0F, 9.5F, 12.0F);
            cr.f();
            cr.o(12.5F, 16.0F);
            cr.l(-1.0F);
            cr.h(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
            cr.h(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
            cr.l(1.0F);
            cr.h(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
            cr.g(13.0F, 15.78F, 12.78F, 16.0F, 12.5F, 16.0F);
            cr.f();
            cr.o(12.5F, 14.0F);
            cr.l(-1.0F);
            cr.h(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
            cr.h(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
            cr.l(1.0F);
            cr.h(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
            cr.g(13.0F, 13.78F, 12.78F, 14.0F, 12.5F, 14.0F);
            cr.f();
            cr.o(12.5F, 12.0F);
            cr.l(-1.0F);
            cr.h(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
            cr.h(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
            cr.l(1.0F);
            cr.h(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
            cr.g(13.0F, 11.78F, 12.78F, 12.0F, 12.5F, 12.0F);
            cr.f();
            cr.o(15.5F, 16.0F);
            cr.l(-1.0F);
            cr.h(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
            cr.h(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
            cr.l(1.0F);
            cr.h(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
            cr.g(16.0F, 15.78F, 15.78F, 16.0F, 15.5F, 16.0F);
            cr.f();
            cr.o(15.5F, 14.0F);
            cr.l(-1.0F);
            cr.h(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
            cr.h(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
            cr.l(1.0F);
            cr.h(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
            cr.g(16.0F, 13.78F, 15.78F, 14.0F, 15.5F, 14.0F);
            cr.f();
            cr.o(15.5F, 12.0F);
            cr.l(-1.0F);
            cr.h(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
            cr.h(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
            cr.l(1.0F);
            cr.h(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
            cr.g(16.0F, 11.78F, 15.78F, 12.0F, 15.5F, 12.0F);
            cr.f();
            an0.a(builder, (ArrayList) cr.g, fill);
            saleIcon = builder.b();
            uv3.a = saleIcon;
        }
        MovementType saleType = new MovementType("sale", "\u0641\u0631\u0648\u0634", saleIcon);
        bn0 damageIcon = px3.a;
        // Same lazy build-and-cache pattern, for the damage type.
        if (damageIcon == null) {
            an0 builder = new an0("Filled.ReportProblem");
            int fillType = tf2.a;
            long fillColor = pq.b;
            f12 fill = new f12(fillColor);
            cr1 cr = new cr1(13);
            cr.o(1.0F, 21.0F);
            cr.l(22.0F);
            cr.m(12.0F, 2.0F);
            cr.m(1.0F, 21.0F);
            cr.f();
            cr.o(13.0F, 18.0F);
            cr.l(-2.0F);
            cr.v(-2.0F);
            cr.l(2.0F);
            cr.v(2.0F);
            cr.f();
            cr.o(13.0F, 14.0F);
            cr.l(-2.0F);
            cr.v(-4.0F);
            cr.l(2.0F);
            cr.v(4.0F);
            cr.f();
            an0.a(builder, (ArrayList) cr.g, fill);
            damageIcon = builder.b();
            px3.a = damageIcon;
        }
        MovementType damageType = new MovementType("damage", "\u062e\u0631\u0627\u0628\u06cc", damageIcon);
        bn0 consumptionIcon = jt3.a;
        // Same lazy build-and-cache pattern, for the consumption type.
        if (consumptionIcon == null) {
            an0 builder = new an0("Filled.LocalGasStation");
            int fillType = tf2.a;
            long fillColor = pq.b;
            f12 fill = new f12(fillColor);
            cr1 cr = new cr1(13);
            cr.o(19.77F, 7.23F);
            cr.n(0.01F, -0.01F);
            cr.n(-3.72F, -3.72F);
            cr.m(15.0F, 4.56F);
            cr.n(2.11F, 2.11F);
            cr.h(-0.94F, 0.36F, -1.61F, 1.26F, -1.61F, 2.33F);
            cr.h(0.0F, 1.38F, 1.12F, 2.5F, 2.5F, 2.5F);
            cr.h(0.36F, 0.0F, 0.69F, -0.08F, 1.0F, -0.21F);
            cr.v(7.21F);
            cr.h(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            cr.q(-1.0F, -0.45F, -1.0F, -1.0F);
            cr.m(17.0F, 14.0F);
            cr.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            cr.l(-1.0F);
            cr.m(14.0F, 5.0F);
            cr.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            cr.m(6.0F, 3.0F);
            cr.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            cr.v(16.0F);
            cr.l(10.0F);
            cr.v(-7.5F);
            cr.l(1.5F);
            cr.v(5.0F);
            cr.h(0.0F, 1.38F, 1.12F, 2.5F, 2.5F, 2.5F);
            cr.q(2.5F, -1.12F, 2.5F, -2.5F);
            cr.m(20.5F, 9.0F);
            cr.h(0.0F, -0.69F, -0.28F, -1.32F, -0.73F, -1.77F);
            cr.f();
            cr.o(12.0F, 10.0F);
            cr.m(6.0F, 10.0F);
            cr.m(6.0F, 5.0F);
            cr.l(6.0F);
            cr.v(5.0F);
            cr.f();
            cr.o(18.0F, 10.0F);
            cr.h(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            cr.q(0.45F, -1.0F, 1.0F, -1.0F);
            cr.q(1.0F, 0.45F, 1.0F, 1.0F);
            cr.q(-0.45F, 1.0F, -1.0F, 1.0F);
            cr.f();
            an0.a(builder, (ArrayList) cr.g, fill);
            consumptionIcon = builder.b();
            jt3.a = consumptionIcon;
        }
        // The array is filled in display order: incoming kinds first (in, purchase, return), then
        // outgoing ones. Indexes 4 to 7 are assigned after the consumption and transfer entries
        // exist.
        MovementType[] types = new MovementType[8];
        types[0] = inType;
        types[1] = purchaseType;
        types[2] = returnType;
        types[3] = outType;
        MovementType consumptionType = new MovementType("consumption", "\u0645\u0635\u0631\u0641\u06cc", consumptionIcon);
        bn0 transferIcon = s04.a();
        MovementType transferType = new MovementType("transfer", "\u0627\u0646\u062a\u0642\u0627\u0644", transferIcon);
        types[4] = saleType;
        types[5] = damageType;
        types[6] = consumptionType;
        types[7] = transferType;
        // Wrapped into a List once at class load; callers share this one instance.
        movementTypes = jq.g(types);
    }

    /**
     * Composable for one product's movement form. shopId selects the product to load; onLeading
     * runs after a save (it is captured by the save and result-dismiss actions); onTrailing is
     * handed to the upgrade dialog's confirm button.
     */
    public static final void StockMovementScreen(String shopId, yi0 onLeading, yi0 onTrailing, dv $composer, int $changed) {
        ey3 policy = ey3.r;
        $composer.Y(-105802149);
        // Dirty bits per parameter: shopId uses bits 0x6, onLeading 0x30, onTrailing 0x180. A
        // value of 4, 32 or 256 in its group means that argument changed since the last
        // composition.
        int $dirty = $changed | ($composer.f(shopId) ? 4 : 2) | ($composer.h(onLeading) ? 32 : 16) | ($composer.h(onTrailing) ? 256 : 128);
        // When no parameter changed and the composer allows skipping, the whole body is skipped
        // and the previous output kept.
        if (($dirty & 0x93) == 146 && $composer.D()) {
            $composer.R();
        } else {
            AppContainer container = (AppContainer) $composer.k(AppContainerKt.getLocalAppContainer());
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            ProductRepository productRepository = container.getProductRepository();
            ShopRepository shopRepository = container.getShopRepository();
            StockMovementRepository stockMovementRepository = container.getStockMovementRepository();
            SupplierRepository supplierRepository = container.getSupplierRepository();
            BazaarHelper bazaarHelper = container.getBazaarHelper();
            // Each remembered slot is read in the same order on every composition; adding,
            // removing or reordering a slot read shifts every slot after it.
            Object scopeSlot = $composer.M();
            ey3 empty = yu.a;
            if (scopeSlot == empty) {
                ey coroutineScope = ks2.f($composer);
                ov scopeHolder = new ov(coroutineScope);
                $composer.g0(scopeHolder);
                scopeSlot = scopeHolder;
            }
            ey scope = ((ov) scopeSlot).f;
            Object prefsSlot = $composer.M();
            if (prefsSlot == empty) {
                // The preferences object is remembered so it is looked up only once per
                // composition lifetime.
                prefsSlot = context.getSharedPreferences("inventoryjet_prefs", 0);
                $composer.g0(prefsSlot);
            }
            // A missing active shop id becomes an empty string, so later keys and the supplier
            // load always get a non-null value.
            String activeShopId = ((SharedPreferences) prefsSlot).getString("active_shop_id", null);
            if (activeShopId == null) {
                activeShopId = "";
            }
            d22 subscriptionFlow = bazaarHelper.subscriptionState;
            // Collecting the subscription state here makes the screen recompose whenever premium
            // status changes; the save action is rebuilt with the new flag.
            boolean isPremium = ((SubscriptionState) wz3.a(subscriptionFlow, subscriptionFlow.getValue(), $composer, 0, 0).getValue()).isPremium;
            Object slot = $composer.M();
            if (slot == empty) {
                slot = zz3.a(null, policy);
                $composer.g0(slot);
            }
            h61 selectedProduct$delegate = (h61) slot;
            slot = $composer.M();
            if (slot == empty) {
                slot = zz3.a(db0.f, policy);
                $composer.g0(slot);
            }
            h61 suppliers$delegate = (h61) slot;
            slot = $composer.M();
            if (slot == empty) {
                slot = zz3.a(null, policy);
                $composer.g0(slot);
            }
            h61 selectedSupplier$delegate = (h61) slot;
            slot = $composer.M();
            if (slot == empty) {
                // The form starts on "purchase", so isIncoming is true on first display.
                slot = zz3.a("purchase", policy);
                $composer.g0(slot);
            }
            h61 movementType$delegate = (h61) slot;
            slot = $composer.M();
            if (slot == empty) {
                slot = zz3.a("", policy);
                $composer.g0(slot);
            }
            h61 quantity$delegate = (h61) slot;
            slot = $composer.M();
            if (slot == empty) {
                slot = zz3.a("", policy);
                $composer.g0(slot);
            }
            h61 note$delegate = (h61) slot;
            slot = $composer.M();
            if (slot == empty) {
                slot = zz3.a(Boolean.FALSE, policy);
                $composer.g0(slot);
            }
            h61 saving$delegate = (h61) slot;
            slot = $composer.M();
            if (slot == empty) {
                slot = zz3.a(Boolean.FALSE, policy);
                $composer.g0(slot);
            }
            h61 showSupplierPicker$delegate = (h61) slot;
            slot = $composer.M();
            if (slot == empty) {
                int defaultValue = p3.b;
                // Counter shared between the supplier loader and the save action; incrementing it
                // after a save lets the supplier load see a new value.
                slot = new lg1(0);
                $composer.g0(slot);
            }
            lg1 saveCounter = (lg1) slot;
            slot = $composer.M();
            if (slot == empty) {
                slot = zz3.a(Boolean.FALSE, policy);
                $composer.g0(slot);
            }
            h61 showUpgradeDialog$delegate = (h61) slot;
            slot = $composer.M();
            if (slot == empty) {
                slot = zz3.a(null, policy);
                $composer.g0(slot);
            }
            h61 result$delegate = (h61) slot;
            slot = $composer.M();
            if (slot == empty) {
                slot = zz3.a(null, policy);
                $composer.g0(slot);
            }
            h61 error$delegate = (h61) slot;
            boolean productRepositoryChanged = $composer.h(productRepository);
            int shopIdBits = $dirty & 0xe;
            // The product is reloaded when the product repository or shopId changes; shopId bits
            // equal to 4 mean shopId changed.
            boolean reloadProduct = productRepositoryChanged | shopIdBits == 4;
            Object productTask = $composer.M();
            if (reloadProduct || productTask == empty) {
                productTask = new LoadDataCoroutine(productRepository, shopId, selectedProduct$delegate, null, 15);
                $composer.g0(productTask);
            }
            // The effect is keyed on shopId, so the launched load restarts when the shop changes.
            ks2.c($composer, (dj0) productTask, shopId);
            boolean reloadSuppliers = $composer.h(supplierRepository) | $composer.h(stockMovementRepository) | $composer.f(activeShopId);
            Object supplierTask = $composer.M();
            if (reloadSuppliers || supplierTask == empty) {
                // Suppliers are loaded for the active shop from preferences, not for the shopId
                // parameter.
                supplierTask = new LoadShopDataCoroutine(supplierRepository, stockMovementRepository, activeShopId, suppliers$delegate, saveCounter, null);
                $composer.g0(supplierTask);
            }
            // The key is a fixed constant, so this effect is launched once and is not restarted by
            // recomposition, even when a new task object is remembered.
            ks2.c($composer, (dj0) supplierTask, te2.a);
            Product selectedProduct = (Product) selectedProduct$delegate.getValue();
            // Movement types that add to the stock
            boolean isIncoming = jq.g(new String[]{"in", "purchase", "return"}).contains((String) movementType$delegate.getValue());
            j41 columnModifier = androidx.compose.foundation.layout.b.d(ly3.b(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.b,
                    ThemeColors.backgroundColor($composer), gv2.a), ly3.a($composer)), 24.0F);
            hj horizontalAlignment = or3.u;
            hr columnPolicy = fr.a(cn1.c, horizontalAlignment, $composer, 48);
            int columnKey = $composer.P;
            oh1 columnLocals = $composer.m();
            j41 columnMaterialized = ri3.c($composer, columnModifier);
            mv nodeFactory = uu.b;
            $composer.a0();
            // While inserting, a new layout node is created; otherwise the existing node is
            // reused. The same pattern repeats for the icon box below.
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.j0();
            }
            xa setMeasurePolicy = uu.e;
            gr2.a($composer, setMeasurePolicy, columnPolicy);
            xa setLocals = uu.d;
            gr2.a($composer, setLocals, columnLocals);
            xa setCompositeKey = uu.f;
            // The composite key is written only on insert or when it differs from the stored one,
            // which avoids redundant writes.
            if ($composer.O || !rp0.a($composer.M(), columnKey)) {
                um.q(columnKey, $composer, columnKey, setCompositeKey);
            }
            xa setModifier = uu.c;
            gr2.a($composer, setModifier, columnMaterialized);
            g41 modifier = g41.a;
            e04.a($composer, androidx.compose.foundation.layout.c.e(modifier, 48.0F));
            j41 iconBoxModifier = mh3.a(androidx.compose.foundation.layout.c.i(modifier, 64.0F), ir1.a(16.0F));
            iy0 gradient;
            // The icon box gradient follows direction: incoming colours when stock increases,
            // outgoing colours otherwise.
            if (isIncoming) {
                pq[] colors = new pq[2];
                long start = AppColors.incomingStart;
                colors[0] = new pq(start);
                long end = AppColors.incomingEnd;
                colors[1] = new pq(end);
                List colorList = jq.g(colors);
                gradient = new iy0(colorList, 0L, 9187343241974906880L);
            } else {
                pq[] colors = new pq[2];
                long start = AppColors.outgoingStart;
                colors[0] = new pq(start);
                long end = AppColors.outgoingEnd;
                colors[1] = new pq(end);
                List colorList = jq.g(colors);
                gradient = new iy0(colorList, 0L, 9187343241974906880L);
            }
            j41 iconBox = androidx.compose.foundation.a.a(iconBoxModifier, gradient, null, 6);
            x11 boxPolicy = dk.d(or3.l, false);
            int boxKey = $composer.P;
            oh1 boxLocals = $composer.m();
            j41 boxMaterialized = ri3.c($composer, iconBox);
            $composer.a0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.j0();
            }
            gr2.a($composer, setMeasurePolicy, boxPolicy);
            gr2.a($composer, setLocals, boxLocals);
            if ($composer.O || !rp0.a($composer.M(), boxKey)) {
                um.q(boxKey, $composer, boxKey, setCompositeKey);
            }
            gr2.a($composer, setModifier, boxMaterialized);
            bn0 iconVector = isIncoming ? ib3.a() : sb3.a();
            long iconTint = pq.c;
            tm0.a(iconVector, null, androidx.compose.foundation.layout.c.i(modifier, 32.0F), iconTint, $composer, 3504, 0);
            // Ends the icon box group; this must pair with the box node opened above.
            $composer.q(true);
            e04.a($composer, androidx.compose.foundation.layout.c.e(modifier, 20.0F));
            n90 localTypography = je2.a;
            ua2 titleStyle = ((ie2) $composer.k(localTypography)).d;
            ea2.b("\u06af\u0631\u062f\u0634 \u0645\u0648\u062c\u0648\u062f\u06cc", null, ThemeColors.titleColor($composer), 0L, null, 0L, null,
                    0L, 0, false, 0, 0, titleStyle, $composer, 6, 0, 65530);
            e04.a($composer, androidx.compose.foundation.layout.c.e(modifier, 4.0F));
            String name;
            // With no product loaded yet, the name and unit show as empty and the stock as zero,
            // rather than failing on null.
            if (selectedProduct == null || (name = selectedProduct.getName()) == null) {
                name = "";
            }
            ua2 nameStyle = ((ie2) $composer.k(localTypography)).j;
            ea2.b(name, null, AppColors.productName, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, $composer, 0, 0, 65530);
            String stockText = NumberFormatting.format(selectedProduct != null ? selectedProduct.getStock() : 0.0);
            String unit;
            if (selectedProduct == null || (unit = selectedProduct.getUnit()) == null) {
                unit = "";
            }
            String stockLine = "\u0645\u0648\u062c\u0648\u062f\u06cc \u0641\u0639\u0644\u06cc: " + stockText + " " + unit;
            ua2 stockStyle = ((ie2) $composer.k(localTypography)).k;
            ea2.b(stockLine, null, AppColors.stockLabel, 0L, null, 0L, null, 0L, 0, false, 0, 0, stockStyle, $composer, 0, 0, 65530);
            e04.a($composer, androidx.compose.foundation.layout.c.e(modifier, 32.0F));
            SharedComponents.card(androidx.compose.foundation.layout.c.a, 0L, null,
                    oi3.b(-2121925672, new MovementFormContent(isIncoming, movementType$delegate, showSupplierPicker$delegate, selectedSupplier$delegate,
                            quantity$delegate, note$delegate), $composer),
                    $composer, 24582, 14);
            e04.a($composer, androidx.compose.foundation.layout.c.e(modifier, 24.0F));
            // The save action is recreated when any value it captures may have changed. If a new
            // capture is added here without also adding it to this check, the action keeps a stale
            // value.
            boolean saveInputsChanged = $composer.f(selectedProduct) | $composer.g(isPremium) | $composer.g(isIncoming) | $composer.h(scope)
                    | $composer.h(stockMovementRepository) | shopIdBits == 4 | $composer.f(activeShopId)
                    | $composer.h(productRepository) | $composer.h(shopRepository);
            int onLeadingBits = $dirty & 0x70;
            boolean rebuildSave = saveInputsChanged | onLeadingBits == 32;
            Object saveSlot = $composer.M();
            if (rebuildSave || saveSlot == empty) {
                saveSlot = new SaveMovementAction(selectedProduct, isPremium, isIncoming, scope, saving$delegate, saveCounter, showUpgradeDialog$delegate,
                        quantity$delegate, stockMovementRepository, shopId, activeShopId, productRepository, shopRepository, onLeading,
                        movementType$delegate, selectedSupplier$delegate, note$delegate, selectedProduct$delegate, result$delegate, error$delegate);
                $composer.g0(saveSlot);
            }
            // The button's enabled check below runs before any save can start, so this action only
            // runs with a quantity above zero.
            yi0 onSave = (yi0) saveSlot;
            String saveLabel = ((Boolean) saving$delegate.getValue()).booleanValue()
                    ? "\u062f\u0631 \u062d\u0627\u0644 \u0630\u062e\u06cc\u0631\u0647..."
                    : "\u0630\u062e\u06cc\u0631\u0647";
            // Text that does not parse as a number becomes null and counts as zero, which keeps
            // the save button disabled. For example, "" or "abc" disables it and "2.5" enables it.
            Double quantity = b42.e((String) quantity$delegate.getValue());
            SharedComponents.primaryButton(onSave, saveLabel, null, (quantity != null ? quantity.doubleValue() : 0.0) > 0.0 && !(Boolean) saving$delegate.getValue(), false, $composer,
                    0, 52);
            // Closes the main column; the dialogs that follow are drawn outside it.
            $composer.q(true);
            if ((Boolean) showSupplierPicker$delegate.getValue()) {
                // Each conditional dialog opens its own group with a distinct key per branch, so
                // showing or hiding a dialog does not disturb the slots of the others.
                $composer.W(565542448);
                List suppliers = (List) suppliers$delegate.getValue();
                Object dismissSlot = $composer.M();
                if (dismissSlot == empty) {
                    // The integer argument selects which behaviour this shared action class
                    // performs; the same class appears with 28 and 29 for other dialogs.
                    dismissSlot = new DismissAction(showSupplierPicker$delegate, 27);
                    $composer.g0(dismissSlot);
                }
                yi0 onDismissPicker = (yi0) dismissSlot;
                Object selectSlot = $composer.M();
                if (selectSlot == empty) {
                    selectSlot = new SelectSupplierAction(selectedSupplier$delegate, showSupplierPicker$delegate, 1);
                    $composer.g0(selectSlot);
                }
                SupplierPicker(suppliers, onDismissPicker, (zi0) selectSlot, $composer, 432);
            } else {
                $composer.W(551735079);
            }
            $composer.q(false);
            if ((Boolean) showUpgradeDialog$delegate.getValue()) {
                $composer.W(565810505);
                long containerColor = ThemeColors.dialogColor($composer);
                Object dismissSlot = $composer.M();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissAction(showUpgradeDialog$delegate, 28);
                    $composer.g0(dismissSlot);
                }
                m73.a((yi0) dismissSlot, oi3.b(937884901, new ConfirmButtonContent(9, onTrailing, showUpgradeDialog$delegate), $composer), null,
                        oi3.b(-786723421, new DismissButtonContent(showUpgradeDialog$delegate, 12), $composer), StockMovementComposables.upgradeIcon,
                        StockMovementComposables.upgradeTitle, StockMovementComposables.upgradeText, null, containerColor, 0L, 0L, 0L, 0.0F, null,
                        $composer, 1797174, 0, 16004);
            } else {
                $composer.W(551735079);
            }
            $composer.q(false);
            // A non-null result shows the result dialog; dismissing it calls onLeading and clears
            // the result.
            SaveResult result = (SaveResult) result$delegate.getValue();
            if (result == null) {
                $composer.W(566878888);
                $composer.q(false);
            } else {
                $composer.W(566878889);
                // The dismiss action is rebuilt only when onLeading changed, because the result
                // holder itself is stable.
                boolean rebuildDismiss = onLeadingBits == 32;
                Object dismissSlot = $composer.M();
                if (rebuildDismiss || dismissSlot == empty) {
                    dismissSlot = new ResultDismissAction(onLeading, result$delegate, 1);
                    $composer.g0(dismissSlot);
                }
                SaveResultDialogs.resultDialog(result, (yi0) dismissSlot, $composer, 0);
                $composer.q(false);
            }
            // Each non-null error message is shown in its own dialog until it is dismissed;
            // dismissing clears the stored error.
            String errorMessage = (String) error$delegate.getValue();
            if (errorMessage == null) {
                $composer.W(567092571);
            } else {
                $composer.W(567092572);
                long containerColor = ThemeColors.dialogColor($composer);
                Object dismissSlot = $composer.M();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissAction(error$delegate, 29);
                    $composer.g0(dismissSlot);
                }
                yi0 onDismissError = (yi0) dismissSlot;
                qt confirmButton = oi3.b(629320796, new DismissButtonContent(error$delegate, 13), $composer);
                qt errorText = oi3.b(-1172977759, new MessageText(errorMessage, 11, (byte) 0), $composer);
                m73.a(onDismissError, confirmButton, null, null, null, StockMovementComposables.errorTitle, errorText, null, containerColor, 0L, 0L, 0L, 0.0F, null,
                        $composer, 1769526, 0, 16028);
            }
            $composer.q(false);
        }
        // Registers a restart lambda so this composable can recompose by itself with the same
        // arguments.
        kn1 restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = new StockMovementRestart(shopId, onLeading, onTrailing, $changed, 1);
        }
    }

    /**
     * Dialog listing suppliers with a search field. The query is remembered inside the dialog, so
     * it resets each time the dialog leaves composition.
     */
    public static final void SupplierPicker(List suppliers, yi0 onDismiss, zi0 onSelect, dv $composer, int $changed) {
        List filtered = suppliers;
        $composer.Y(-126189233);
        // Skip check only looks at the suppliers argument; the callbacks are not compared here.
        if ((($changed | ($composer.h(suppliers) ? 4 : 2)) & 0x93) == 146 && $composer.D()) {
            $composer.R();
        } else {
            Object querySlot = $composer.M();
            if (querySlot == yu.a) {
                querySlot = zz3.a("", ey3.r);
                $composer.g0(querySlot);
            }
            h61 query$delegate = (h61) querySlot;
            // Filter by name, ignoring case, once a query is typed
            if (!v32.u((String) query$delegate.getValue())) {
                // A new list is built on every composition while a query is present; the input
                // list is never modified.
                ArrayList matches = new ArrayList<>();
                filtered = matches;
                for (Object item : (Iterable) suppliers) {
                    if (v32.o(((Supplier) item).getName(), (String) query$delegate.getValue(), true)) {
                        matches.add(item);
                    }
                }
            }
            long containerColor = ThemeColors.dialogColor($composer);
            qt dismissButton = oi3.b(-888329531, new CloseButtonContent(onDismiss, 11), $composer);
            qt content = oi3.b(-1285300766, new SupplierListContent(filtered, onSelect, query$delegate, 0), $composer);
            m73.a(onDismiss, StockMovementComposables.pickerConfirm, null, dismissButton, null, StockMovementComposables.pickerTitle, content, null,
                    containerColor, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 0, 16020);
        }
        kn1 restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = new SupplierPickerRestart(suppliers, onDismiss, onSelect, $changed, 0);
        }
    }
}
