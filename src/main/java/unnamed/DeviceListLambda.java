/*
 * One Function1 class that, depending on kind, either fills a LazyListScope with rows and a footer
 * or reacts to a chosen BluetoothDevice. The three constructors store their arguments in the same
 * seven fields under different meanings: the first sets kind 1 for the device callback, the second
 * sets kind 3 for rows read from a DeviceState, and the third takes its kind from the caller for
 * the NavController-driven lists. invoke casts the fields back to the types its branch expects, so
 * the type held in a field depends on kind.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;

import com.sybevan.inventoryjet.data.model.Shop;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class DeviceListLambda
implements Function1 {
    /**
     * Kinds 1 and 3 come from the fixed constructors; through the third constructor, 0 and 2 reach
     * their own branches and any other value reaches the default branch.
     */
    public final int kind;
    /**
     * Declared as Object because each kind stores a different type here, e.g. a CoroutineScope for
     * kind 1, a Context for kind 3 and a List for the list kinds.
     */
    public final Object scope;
    public final MutableState state;
    public final Object context;
    public final Object shop;
    public final Object label;
    public final MutableState selection;

    public DeviceListLambda(CoroutineScope scope, MutableState state, Context context, Shop shop, String label, MutableState selection) {
        kind = 1;
        this.scope = scope;
        this.state = state;
        this.context = context;
        this.shop = shop;
        this.label = label;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        MutableState state = this.state;
        Unit unit = Unit.INSTANCE;
        Object shop = this.shop;
        Object label = this.label;
        Object context = this.context;
        Object scope = this.scope;
        switch (kind) {
            case 0:
                {
                    List list = (List) scope;
                    NavController host = (NavController) context;
                    CustomersViewModel customerService = (CustomersViewModel) label;
                    State listState = (State) shop;
                    LazyListScope lazyScope = (LazyListScope) argument;
                    // getClass() only serves as a null check: a null argument throws
                    // NullPointerException before any item is added.
                    lazyScope.getClass();
                    int size = list.size();
                    // The row count is fixed at the list's size when invoke runs, and both the
                    // item-type lambda and the row content index into that same list; the trailing
                    // ItemLambda integer differs per list branch (0, 1, 2).
                    ItemKeyLambda itemType = new ItemKeyLambda(1, list);
                    ItemLambda itemContent = new ItemLambda(list, host, this.state, this.selection, 0);
                    // A null key makes LazyListScope key rows by position; the composable key
                    // -632812321 is shared by every branch's row lambda, while each footer has its
                    // own key.
                    lazyScope.items(size, null, itemType, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContent));
                    // The footer is added after all rows and receives the view model together with
                    // the State stored in shop.
                    SubscriptionStatusContent footer = new SubscriptionStatusContent(1, customerService, listState);
                    lazyScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1634922629, true, footer));
                    return unit;
                }
            case 1:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    Context appContext = (Context) context;
                    Shop selectedShop = (Shop) shop;
                    String text = (String) label;
                    BluetoothDevice device = (BluetoothDevice) argument;
                    device.getClass();
                    // The flag is cleared before the coroutine starts, so the state change is
                    // visible at once rather than after the launched task runs.
                    state.setValue(Boolean.FALSE);
                    // DeviceTask gets the context, device, shop, label and selection state; the
                    // Job returned by launch is not kept, so only cancelling coroutineScope stops
                    // the task.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new DeviceTask(appContext, device, selectedShop, text, this.selection, null, 7));
                    return unit;
                }
            case 2:
                {
                    List list = (List) scope;
                    NavController host = (NavController) context;
                    ProductSearchViewModel search = (ProductSearchViewModel) label; // guess: the third list's view model (product search)
                    State listState = (State) shop;
                    LazyListScope lazyScope = (LazyListScope) argument;
                    lazyScope.getClass();
                    int size = list.size();
                    ItemKeyLambda itemType = new ItemKeyLambda(6, list);
                    ItemLambda itemContent = new ItemLambda(list, host, this.state, this.selection, 1);
                    lazyScope.items(size, null, itemType, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContent));
                    SubscriptionStatusContent footer = new SubscriptionStatusContent(3, search, listState);
                    lazyScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1632020987, true, footer));
                    return unit;
                }
            case 3:
                {
                    Context appContext = (Context) scope;
                    Function0 onSelect = (Function0) context;
                    Function1 onItem = (Function1) shop;
                    Function0 onAdd = (Function0) label;
                    LazyListScope lazyScope = (LazyListScope) argument;
                    lazyScope.getClass();
                    // The list is read from state each time invoke runs, so the rows follow
                    // whichever DeviceState the state held at that moment; a null state value
                    // throws NullPointerException.
                    List items = ((DeviceState) state.getValue()).items;
                    int size = items.size();
                    ItemKeyLambda itemType = new ItemKeyLambda(8, items);
                    DeviceRowLambda itemContent = new DeviceRowLambda(items, appContext, onSelect, onItem, this.selection);
                    lazyScope.items(size, null, itemType, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContent));
                    // The onAdd footer is appended after the device rows.
                    SectionContent footer = new SectionContent(onAdd, 3);
                    lazyScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1620120053, true, footer));
                    return unit;
                }
            default:
                {
                    List list = (List) scope;
                    NavController host = (NavController) context;
                    SupplierViewModel supplierService = (SupplierViewModel) label;
                    State listState = (State) shop;
                    LazyListScope lazyScope = (LazyListScope) argument;
                    lazyScope.getClass();
                    int size = list.size();
                    ItemKeyLambda itemType = new ItemKeyLambda(14, list);
                    ItemLambda itemContent = new ItemLambda(list, host, this.state, this.selection, 2);
                    lazyScope.items(size, null, itemType, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContent));
                    SubscriptionStatusContent footer = new SubscriptionStatusContent(8, supplierService, listState);
                    lazyScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1013873843, true, footer));
                    return unit;
                }
        }
    }

    /**
     * Constructor for kind 3; here the fields do not match their names: scope holds the Context,
     * context holds onSelect, shop holds onItem and label holds onAdd, which is how branch 3 casts
     * them back.
     */
    public DeviceListLambda(MutableState state, Context context, Function0 onSelect, Function1 onItem, MutableState selection, Function0 onAdd) {
        kind = 3;
        this.state = state;
        this.scope = context;
        this.context = onSelect;
        this.shop = onItem;
        this.selection = selection;
        this.label = onAdd;
    }

    /**
     * Used for kinds 0, 2 and the default branch: label holds the view model, which each branch
     * casts to its own subclass, and shop holds the State for the footer; a view model of the
     * wrong subclass for the kind fails with ClassCastException in invoke.
     */
    public DeviceListLambda(List list, NavController host, MutableState state, MutableState selection, ViewModel service, State listState, int kind) {
        this.kind = kind;
        scope = list;
        context = host;
        this.state = state;
        this.selection = selection;
        label = service;
        shop = listState;
    }
}
