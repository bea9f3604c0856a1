package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.sybevan.inventoryjet.data.model.Shop;

import java.util.List;

/**
 * One class serves several lambdas, and kind picks the behaviour. The untyped fields hold
 * different types per kind, as assigned by the matching constructor.
 */
public final class DeviceListLambda
implements Factory {
    public final int kind;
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
        // The casts in each case assume the constructor that set that kind. A mismatched kind
        // throws ClassCastException.
        switch (kind) {
            case 0:
                {
                    List list = (List) scope;
                    ScannerHost host = (ScannerHost) context;
                    CustomerService customerService = (CustomerService) label;
                    MutableState listState = (MutableState) shop;
                    LazyScope lazyScope = (LazyScope) argument;
                    // Explicit null check on the lazy scope.
                    lazyScope.getClass();
                    int size = list.size();
                    ItemKeyLambda itemType = new ItemKeyLambda(1, list);
                    ItemLambda itemContent = new ItemLambda(list, host, this.state, this.selection, 0);
                    // Cases 0, 2 and the default differ only in the item-key variant, the
                    // item-lambda variant and the footer.
                    lazyScope.items(size, null, itemType, new ComposableLambda(-632812321, itemContent, true));
                    SubscriptionStatusContent footer = new SubscriptionStatusContent(1, customerService, listState);
                    LazyScope.item(lazyScope, new ComposableLambda(1634922629, footer, true));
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
                    // The state is set to false before the device task is launched, so this
                    // happens even if the task later fails.
                    state.setValue(Boolean.FALSE);
                    Coroutines.launch(coroutineScope, null, new DeviceTask(appContext, device, selectedShop, text, this.selection, null, 7), 3);
                    return unit;
                }
            case 2:
                {
                    List list = (List) scope;
                    ScannerHost host = (ScannerHost) context;
                    BmSearch search = (BmSearch) label;
                    MutableState listState = (MutableState) shop;
                    LazyScope lazyScope = (LazyScope) argument;
                    lazyScope.getClass();
                    int size = list.size();
                    ItemKeyLambda itemType = new ItemKeyLambda(6, list);
                    ItemLambda itemContent = new ItemLambda(list, host, this.state, this.selection, 1);
                    lazyScope.items(size, null, itemType, new ComposableLambda(-632812321, itemContent, true));
                    SubscriptionStatusContent footer = new SubscriptionStatusContent(3, search, listState);
                    LazyScope.item(lazyScope, new ComposableLambda(-1632020987, footer, true));
                    return unit;
                }
            case 3:
                {
                    Context appContext = (Context) scope;
                    ComposableAction onSelect = (ComposableAction) context;
                    Factory onItem = (Factory) shop;
                    ComposableAction onAdd = (ComposableAction) label;
                    LazyScope lazyScope = (LazyScope) argument;
                    lazyScope.getClass();
                    // Items are read from the current state each time the lambda runs, not
                    // captured at construction.
                    List items = ((DeviceState) state.getValue()).items;
                    int size = items.size();
                    ItemKeyLambda itemType = new ItemKeyLambda(8, items);
                    ItemLambda2 itemContent = new ItemLambda2(items, appContext, onSelect, onItem, this.selection);
                    lazyScope.items(size, null, itemType, new ComposableLambda(-632812321, itemContent, true));
                    SectionContent footer = new SectionContent(onAdd, 3);
                    LazyScope.item(lazyScope, new ComposableLambda(-1620120053, footer, true));
                    return unit;
                }
            // Covers every kind not listed above, such as those passed to the list constructor
            // other than 0 and 2.
            default:
                {
                    List list = (List) scope;
                    ScannerHost host = (ScannerHost) context;
                    SupplierService supplierService = (SupplierService) label;
                    MutableState listState = (MutableState) shop;
                    LazyScope lazyScope = (LazyScope) argument;
                    lazyScope.getClass();
                    int size = list.size();
                    ItemKeyLambda itemType = new ItemKeyLambda(14, list);
                    ItemLambda itemContent = new ItemLambda(list, host, this.state, this.selection, 2);
                    lazyScope.items(size, null, itemType, new ComposableLambda(-632812321, itemContent, true));
                    SubscriptionStatusContent footer = new SubscriptionStatusContent(8, supplierService, listState);
                    LazyScope.item(lazyScope, new ComposableLambda(1013873843, footer, true));
                    return unit;
                }
        }
    }

    /**
     * The arguments are stored in fields named for kind 1. Case 3 reads them back under their real
     * types.
     */
    public DeviceListLambda(MutableState state, Context context, ComposableAction onSelect, Factory onItem, MutableState selection, ComposableAction onAdd) {
        kind = 3;
        this.state = state;
        this.scope = context;
        this.context = onSelect;
        this.shop = onItem;
        this.selection = selection;
        this.label = onAdd;
    }

    /**
     * The caller must pass a kind other than 1 and 3. Those cases would cast the list to a
     * coroutine scope or a context.
     */
    public DeviceListLambda(List list, ScannerHost host, MutableState state, MutableState selection, ServiceBase service, MutableState listState, int kind) {
        this.kind = kind;
        scope = list;
        context = host;
        this.state = state;
        this.selection = selection;
        label = service;
        shop = listState;
    }
}
