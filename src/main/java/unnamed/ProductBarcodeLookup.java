/*
 * Suspend lambda that matches a scanned barcode to a Product and updates a cart held in Compose
 * MutableState. It first removes the pending scan result from the current back stack entry, then
 * finds the first product whose barcode equals displayName. It then either shows a not-found
 * toast, appends a new CartItem with quantity 1, or raises the existing item's quantity by one
 * unless the limit is reached. It never suspends and always returns Unit.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.sybevan.inventoryjet.data.model.Product;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class ProductBarcodeLookup extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The scanned barcode text, compared against each product's getBarcode.
     */
    public final String displayName;
    public final NavController scanController;
    public final List products;
    public final Context context;
    /**
     * Selects the price and the quantity cap. When true, new items take the buy price and have no
     * stock cap; when false, they take the sell price and are capped at current stock.
     */
    public final boolean sellMode;
    /**
     * Holds the cart as a List of CartItem. Every change stores a new list through setValue
     * instead of mutating the current one.
     */
    public final MutableState cartState;

    public ProductBarcodeLookup(String str, NavController scanController, List list, Context context, boolean z, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.displayName = str;
        this.scanController = scanController;
        this.products = list;
        this.context = context;
        this.sellMode = z;
        this.cartState = mutableState;
    }

    @Override
    public final Continuation create(Object item, Continuation continuation) {
        boolean z = this.sellMode;
        MutableState mutableState = this.cartState;
        return new ProductBarcodeLookup(this.displayName, this.scanController, this.products, this.context, z, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object item, Object item2) {
        // invokeSuspend is called directly with Unit as the starting result.
        return ((ProductBarcodeLookup) create((CoroutineScope) item, (Continuation) item2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object item) {
        ResultKt.throwOnFailure(item);
        String str = this.displayName;
        // Null or blank input returns early, leaving both the cart and the saved state untouched.
        if (str == null || StringsKt.isBlank(str)) {
            return Unit.INSTANCE;
        }
        NavBackStackEntry scanSession = this.scanController.getCurrentBackStackEntry();
        if (scanSession != null) {
            SavedStateHandle result = scanSession.getSavedStateHandle();
            if (result != null) {
                // Removes barcode_result from the entry's saved state; the removed value is not
                // read further here.
                String scannedBarcode = (String) result.remove("barcode_result");
            }
        }
        Object obj;
        // Linear search in list order, so when two products share a barcode, the first one wins.
        Iterator it = this.products.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (Intrinsics.areEqual(((Product) obj).getBarcode(), this.displayName)) {
                    break;
                }
            }
        }
        Product product = (Product) obj;
        if (product == null) {
            // Shown when no product matches. The barcode is converted with toPersianDigits before
            // it is placed in the message.
            Toast.makeText(this.context,
                    "\u06a9\u0627\u0644\u0627\u06cc\u06cc \u0628\u0627 \u0628\u0627\u0631\u06a9\u062f " + PersianNumberFormat.toPersianDigits(this.displayName)
                    + " \u06cc\u0627\u0641\u062a \u0646\u0634\u062f", 0).show();
            return Unit.INSTANCE;
        }
        Object obj2;
        Iterator it2 = ((List) this.cartState.getValue()).iterator();
        while (true) {
            if (!it2.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it2.next();
            // Cart items are matched by product id, not by barcode.
            if (Intrinsics.areEqual(((CartItem) obj2).product.getId(), product.getId())) {
                break;
            }
        }
        CartItem cartItem = (CartItem) obj2;
        if (cartItem == null) {
            MutableState mutableState = this.cartState;
            Collection currentItems = (Collection) (List) mutableState.getValue();
            mutableState.setValue(CollectionsKt.plus(currentItems,
                    new CartItem(product, 1.0d, this.sellMode ? product.getBuyPrice() : product.getSellPrice())));
        } else {
            // Example: outside sell mode, with stock 3 and a cart quantity of 3, the check is
            // true, so a toast is shown and the quantity never reaches 4. In sell mode the cap is
            // Double.MAX_VALUE.
            double maxQty = this.sellMode ? Double.MAX_VALUE : product.getStock();
            if (cartItem.quantity >= maxQty) {
                Toast.makeText(this.context,
                        "\u0645\u0648\u062c\u0648\u062f\u06cc \u00ab" + product.getName()
                        + "\u00bb \u06a9\u0627\u0641\u06cc \u0646\u06cc\u0633\u062a", 0).show();
            } else {
                MutableState mutableState2 = this.cartState;
                Iterable currentItems = (List) mutableState2.getValue();
                // Rebuilds the list with its capacity sized from the current one. Each item is
                // copied as is, except the match, which copyWithDefaults replaces with quantity
                // plus one.
                Collection updatedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(currentItems, 10));
                Iterator<Object> it3 = currentItems.iterator();
                while (it3.hasNext()) {
                    Object item3 = it3.next();
                    CartItem ci = (CartItem) item3;
                    if (Intrinsics.areEqual(ci.product.getId(), product.getId())) {
                        item3 = CartItem.copyWithDefaults(ci, ci.quantity + 1.0d, 0L, 5);
                    }
                    updatedItems.add(item3);
                }
                // Storing a new list, rather than editing the old one, is what lets the
                // MutableState register a change.
                mutableState2.setValue((List) updatedItems);
            }
        }
        return Unit.INSTANCE;
    }
}
