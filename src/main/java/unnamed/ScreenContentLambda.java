package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.sybevan.inventoryjet.data.model.Customer;
import com.sybevan.inventoryjet.data.model.InvoiceWithItems;
import com.sybevan.inventoryjet.data.model.Product;
import com.sybevan.inventoryjet.data.model.Shop;
import com.sybevan.inventoryjet.data.model.StockMovement;
import com.sybevan.inventoryjet.data.model.Supplier;

// One class serving several composable lambdas; caseIndex selects which body runs.
public final class ScreenContentLambda implements dj0 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Construction arguments arrive as (second, first, third) and are stored under those names, so
     * the caseIndex branch in invoke must cast each field to the type its caller passed in that
     * slot.
     */
    public ScreenContentLambda(Object secondArg, Object firstArg, Object thirdArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * The flags value is accepted and dropped, so a restart lambda rebuilt through this
     * constructor is always invoked with its own fixed flags from pw3.a.
     */
    public ScreenContentLambda(Object secondArg, Object firstArg, Object thirdArg, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes caseIndex at 1; the trailing int is ignored, like the flags in the five-argument
     * constructor.
     */
    public ScreenContentLambda(InvoiceWithItems invoiceWithItems, yi0 composableAction, yi0 composableAction2, int flags) {
        this.caseIndex = 1;
        this.firstArg = invoiceWithItems;
        this.secondArg = composableAction;
        this.thirdArg = composableAction2;
    }

    /**
     * Fixes caseIndex at 4 and maps controller to firstArg and mutableState to thirdArg, which is
     * the reverse of the parameter order.
     */
    public ScreenContentLambda(h61 mutableState, er0 handler, i81 controller) {
        this.caseIndex = 4;
        this.thirdArg = mutableState;
        this.secondArg = handler;
        this.firstArg = controller;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.caseIndex;
        Object third = this.thirdArg;
        Object first = this.firstArg;
        Object second = this.secondArg;
        // yu.a marks a remember slot that has not been filled yet; each cached-lambda branch
        // compares against it by identity.
        ey3 empty = yu.a;
        te2 unit = te2.a;
        switch (index) {
            case 0:
                z00 invoiceModel = (z00) second;
                InvoiceWithItems invoiceWithItems = (InvoiceWithItems) first;
                h61 mutableState = (h61) third;
                dv composer = (dv) composerArg;
                // Bits 0-1 equal to 2 mean the caller saw no change; the body is skipped via R()
                // only when the composer also agrees through D().
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.D()) {
                    // Uses the non-short-circuit | so both h calls run; each one consumes a
                    // composer slot, and skipping one would misalign later slot reads.
                    boolean changed = composer.h(invoiceModel) | composer.h(invoiceWithItems);
                    Object remembered = composer.M();
                    // Rebuild the action only when an input changed or the slot is unfilled, so
                    // the same instance is reused across recompositions.
                    if (changed || remembered == empty) {
                        remembered = new ActionLambda(invoiceModel, invoiceWithItems, mutableState, 0);
                        composer.g0(remembered);
                    }
                    // 805306368 and 510 are passed unchanged in every cached-lambda case; only the
                    // remembered action and the content object differ.
                    ud3.c((yi0) remembered, null, false, null, null, null, pp2.a, composer, 805306368, 510);
                    break;
                } else {
                    composer.R();
                    break;
                }
            case 1:
                InvoiceWithItems invoiceWithItems2 = (InvoiceWithItems) first;
                yi0 composableAction = (yi0) second;
                yi0 composableAction2 = (yi0) third;
                dv composer2 = (dv) composerArg;
                ((Number) changedArg).intValue();
                // Case 1 is the restart path for InvoiceCards.b; pw3.a(1) replaces the incoming
                // flags, which are read only to force the cast.
                InvoiceCards.b(invoiceWithItems2, composableAction, composableAction2, composer2, pw3.a(1));
                break;
            case 2:
                String str = (String) second;
                i81 controller = (i81) first;
                sf1 params = (sf1) third;
                dv composer3 = (dv) composerArg;
                ((Number) changedArg).intValue();
                InvoiceCards.a(str, controller, params, composer3, pw3.a(1));
                break;
            case 3:
                t10 customerModel = (t10) second;
                Customer customer = (Customer) first;
                h61 mutableState2 = (h61) third;
                dv composer4 = (dv) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.D()) {
                    // Here the entity is compared with f while the model uses h, the same pairing
                    // as cases 5, 8, 9 and the default case.
                    boolean changed2 = composer4.h(customerModel) | composer4.f(customer);
                    Object remembered2 = composer4.M();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ActionLambda(customerModel, customer, mutableState2, 1);
                        composer4.g0(remembered2);
                    }
                    ud3.c((yi0) remembered2, null, false, null, null, null, sp2.a, composer4, 805306368, 510);
                    break;
                } else {
                    composer4.R();
                    break;
                }
            case 4:
                h61 mutableState3 = (h61) third;
                er0 handler = (er0) second;
                i81 controller2 = (i81) first;
                dv composer5 = (dv) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.D()) {
                    // Three keys feed one remember slot; if any of them changes, a new iq0
                    // replaces the cached one.
                    boolean changed3 = composer5.f(mutableState3) | composer5.h(handler) | composer5.h(controller2);
                    Object remembered3 = composer5.M();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new iq0(handler, controller2, mutableState3, 0);
                        composer5.g0(remembered3);
                    }
                    ud3.c((yi0) remembered3, null, false, null, null, null, dq2.c, composer5, 805306368, 510);
                    break;
                } else {
                    composer5.R();
                    break;
                }
            case 5:
                bm1 productModel = (bm1) second;
                Product product = (Product) first;
                h61 mutableState4 = (h61) third;
                dv composer6 = (dv) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer6.D()) {
                    boolean changed4 = composer6.h(productModel) | composer6.f(product);
                    Object remembered4 = composer6.M();
                    if (changed4 || remembered4 == empty) {
                        // The last ActionLambda argument picks its behaviour; each entity type
                        // passes a different value (0, 1, 4, 5, 7, 9), so these values must stay
                        // paired with their cases.
                        remembered4 = new ActionLambda(productModel, product, mutableState4, 4);
                        composer6.g0(remembered4);
                    }
                    ud3.c((yi0) remembered4, null, false, null, null, null, vq2.j, composer6, 805306368, 510);
                    break;
                } else {
                    composer6.R();
                    break;
                }
            case 6:
                i81 controller3 = (i81) second;
                sf1 params2 = (sf1) first;
                yi0 composableAction3 = (yi0) third;
                dv composer7 = (dv) composerArg;
                ((Number) changedArg).intValue();
                cz3.a(controller3, params2, composableAction3, composer7, pw3.a(1));
                break;
            case 7:
                yi0 composableAction4 = (yi0) second;
                yi0 composableAction5 = (yi0) first;
                zi0 callback = (zi0) third;
                dv composer8 = (dv) composerArg;
                ((Number) changedArg).intValue();
                hz3.b(composableAction4, composableAction5, callback, composer8, pw3.a(1));
                break;
            case 8:
                lz1 shopModel = (lz1) second;
                Shop shop = (Shop) first;
                h61 mutableState5 = (h61) third;
                dv composer9 = (dv) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer9.D()) {
                    boolean changed5 = composer9.h(shopModel) | composer9.f(shop);
                    Object remembered5 = composer9.M();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new ActionLambda(shopModel, shop, mutableState5, 5);
                        composer9.g0(remembered5);
                    }
                    ud3.c((yi0) remembered5, null, false, null, null, null, dr2.b, composer9, 805306368, 510);
                    break;
                } else {
                    composer9.R();
                    break;
                }
            case 9:
                r32 movementModel = (r32) second;
                StockMovement stockMovement = (StockMovement) first;
                h61 mutableState6 = (h61) third;
                dv composer10 = (dv) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer10.D()) {
                    boolean changed6 = composer10.h(movementModel) | composer10.f(stockMovement);
                    Object remembered6 = composer10.M();
                    if (changed6 || remembered6 == empty) {
                        remembered6 = new ActionLambda(movementModel, stockMovement, mutableState6, 7);
                        composer10.g0(remembered6);
                    }
                    ud3.c((yi0) remembered6, null, false, null, null, null, gr2.c, composer10, 805306368, 510);
                    break;
                } else {
                    composer10.R();
                    break;
                }
            // Case 10 emits a column inline. The order is: begin node, create or reuse it, set
            // policy, locals, key hash and modifier. Each node needs a matching q(true).
            case 10:
                String str2 = (String) second;
                is1 details = (is1) first;
                String str3 = (String) third;
                dv composer11 = (dv) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer11.D()) {
                    FillElement fillElement = androidx.compose.foundation.layout.c.a;
                    hj horizontal = or3.t;
                    ke arrangement = cn1.c;
                    hr columnPolicy = fr.a(arrangement, horizontal, composer11, 0);
                    int keyHash = composer11.P;
                    oh1 localMap = composer11.m();
                    j41 modifier = ri3.c(composer11, fillElement);
                    vu.d.getClass();
                    mv nodeFactory = uu.b;
                    composer11.a0();
                    // O is true when this node is being inserted, so it is created with
                    // nodeFactory; otherwise the existing node is reused.
                    if (composer11.O) {
                        composer11.l(nodeFactory);
                    } else {
                        composer11.j0();
                    }
                    xa setPolicy = uu.e;
                    gr2.a(composer11, setPolicy, columnPolicy);
                    xa setLocals = uu.d;
                    gr2.a(composer11, setLocals, localMap);
                    xa setKeyHash = uu.f;
                    // The composite key hash is written again only on insertion or when the stored
                    // value differs from the current one.
                    if (composer11.O || !rp0.a(composer11.M(), keyHash)) {
                        um.q(keyHash, composer11, keyHash, setKeyHash);
                    }
                    xa setModifier = uu.c;
                    gr2.a(composer11, setModifier, modifier);
                    il3.a(null, 0.0f, di3.c(4293060848L), composer11, 384);
                    g41 companion = g41.a;
                    e04.a(composer11, androidx.compose.foundation.layout.c.e(companion, 14.0f));
                    // Text colours and sizes are fixed ARGB longs and dp values; the column has a
                    // divider, then the product name, quantity and date lines.
                    ea2.b("کالا: ".concat(str2), null, di3.c(4279705651L), 0L, bh0.n, 0L, null, 0L, 0, false, 0, 0, null, composer11, 196992, 0, 131034);
                    e04.a(composer11, androidx.compose.foundation.layout.c.e(companion, 6.0f));
                    StockMovement movement = details.a;
                    ea2.b("تعداد: " + su2.f(movement.getQuantity()) + " " + str3, null, di3.c(4279705651L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 384, 0, 131066);
                    e04.a(composer11, androidx.compose.foundation.layout.c.e(companion, 6.0f));
                    ea2.b("تاریخ: ".concat(m32.f(movement.getCreatedAt())), null, di3.c(4284377725L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 384, 0, 131066);
                    String note = movement.getNote();
                    // Group keys differ between the branches so that adding or removing the note
                    // line does not disturb slots that follow; a blank note counts as absent.
                    if (note == null || v32.u(note)) {
                        composer11.W(-722739357);
                    } else {
                        // The note is read again inside um.f rather than reusing the local.
                        composer11.W(-698462110);
                        e04.a(composer11, androidx.compose.foundation.layout.c.e(companion, 6.0f));
                        ea2.b(um.f("توضیحات: ", movement.getNote()), null, di3.c(4284377725L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 384, 0, 131066);
                    }
                    composer11.q(false);
                    e04.a(composer11, androidx.compose.foundation.layout.c.e(companion, 20.0f));
                    il3.a(null, 0.0f, di3.c(4293060848L), composer11, 384);
                    e04.a(composer11, androidx.compose.foundation.layout.c.e(companion, 10.0f));
                    mr1 rowPolicy = lr1.a(cn1.b, or3.r, composer11, 54);
                    int rowKeyHash = composer11.P;
                    oh1 rowLocalMap = composer11.m();
                    j41 rowModifier = ri3.c(composer11, fillElement);
                    composer11.a0();
                    if (composer11.O) {
                        composer11.l(nodeFactory);
                    } else {
                        composer11.j0();
                    }
                    gr2.a(composer11, setPolicy, rowPolicy);
                    gr2.a(composer11, setLocals, rowLocalMap);
                    if (composer11.O || !rp0.a(composer11.M(), rowKeyHash)) {
                        um.q(rowKeyHash, composer11, rowKeyHash, setKeyHash);
                    }
                    gr2.a(composer11, setModifier, rowModifier);
                    hr innerPolicy = fr.a(arrangement, or3.u, composer11, 48);
                    int innerKeyHash = composer11.P;
                    oh1 innerLocalMap = composer11.m();
                    j41 innerModifier = ri3.c(composer11, companion);
                    composer11.a0();
                    if (composer11.O) {
                        composer11.l(nodeFactory);
                    } else {
                        composer11.j0();
                    }
                    gr2.a(composer11, setPolicy, innerPolicy);
                    gr2.a(composer11, setLocals, innerLocalMap);
                    if (composer11.O || !rp0.a(composer11.M(), innerKeyHash)) {
                        um.q(innerKeyHash, composer11, innerKeyHash, setKeyHash);
                    }
                    gr2.a(composer11, setModifier, innerModifier);
                    // A missing shop passes a null stamp image to gc3.a, which still reserves the
                    // 72dp box.
                    Shop shop2 = details.c;
                    gc3.a(shop2 != null ? shop2.getStamp() : null, "امضای فروشگاه", androidx.compose.foundation.layout.c.i(companion, 72.0f), null, composer11, 432, 8);
                    ea2.b("امضا", null, di3.c(4284377725L), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ie2) composer11.k(je2.a)).o, composer11, 390, 0, 65530);
                    // Closes, in order, the inner column, the row and the outer column opened
                    // above.
                    composer11.q(true);
                    composer11.q(true);
                    composer11.q(true);
                    break;
                } else {
                    composer11.R();
                    break;
                }
            case 11:
                r42 item = (r42) second;
                yi0 composableAction6 = (yi0) first;
                yi0 composableAction7 = (yi0) third;
                dv composer12 = (dv) composerArg;
                ((Number) changedArg).intValue();
                // Flag 385 replaces the caller's changed value when the dialog restarts; the
                // constructor's own flags argument is not kept.
                InvoiceComposables.ConfirmDialog(item, composableAction6, composableAction7, composer12, pw3.a(385));
                break;
            // Every caseIndex outside 0-11 lands here and is treated as the supplier case, with no
            // range check.
            default:
                i52 supplierModel = (i52) second;
                Supplier supplier = (Supplier) first;
                h61 mutableState7 = (h61) third;
                dv composer13 = (dv) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer13.D()) {
                    boolean changed7 = composer13.h(supplierModel) | composer13.f(supplier);
                    Object remembered7 = composer13.M();
                    if (changed7 || remembered7 == empty) {
                        remembered7 = new ActionLambda(supplierModel, supplier, mutableState7, 9);
                        composer13.g0(remembered7);
                    }
                    ud3.c((yi0) remembered7, null, false, null, null, null, jr2.d, composer13, 805306368, 510);
                    break;
                } else {
                    composer13.R();
                    break;
                }
        }
        return unit;
    }
}
