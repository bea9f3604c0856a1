package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ShopEffect extends e62 implements ComposableFunction {
    public final Object extra;
    public Object argument;
    public final int state;

    public ShopEffect(Context context, PermissionRequester request, Continuation2 continuation) {
        super(2, continuation);
        this.state = 3;
        this.extra = context;
        this.argument = request;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        switch (this.state) {
            case 0:
                return new ShopEffect((PermissionRequester) this.argument, (h61) this.extra, continuation, 0);
            case 1: {
                ShopEffect p1 = new ShopEffect((ProgressHolder) this.extra, continuation);
                p1.argument = value;
                return p1;
            }
            case 2:
                return new ShopEffect((MainViewModel) this.argument, (String) this.extra, continuation, 2);
            case 3:
                return new ShopEffect((Context) this.extra, (PermissionRequester) this.argument, continuation);
            case 4:
                return new ShopEffect((Integer) this.argument, (Context) this.extra, continuation, 4);
            case 5:
                return new ShopEffect((DebtScreenModel) this.argument, (String) this.extra, continuation, 5);
            case 6:
                return new ShopEffect((NumericValue) this.argument, (h61) this.extra, continuation, 6);
            case 7:
                return new ShopEffect((Context) this.argument, (SmsRetrievedReceiver) this.extra, continuation, 7);
            case 8:
                return new ShopEffect((ProductSearchViewModel) this.argument, (String) this.extra, continuation, 8);
            case 9:
                return new ShopEffect((ProductSearchViewModel) this.argument, (h61) this.extra, continuation, 9);
            default:
                return new ShopEffect((StockService) this.argument, (String) this.extra, continuation, 10);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        te2 unit = te2.a;
        CoroutineScope2 scope = (CoroutineScope2) p1;
        Continuation2 continuation = (Continuation2) p2;
        switch (this.state) {
            case 1:
                return ((ShopEffect) create(scope, continuation)).invokeSuspend(unit);
            default:
                ((ShopEffect) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    public ShopEffect(ProgressHolder progressHolder, Continuation2 continuation) {
        super(2, continuation);
        this.state = 1;
        this.extra = progressHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean result = true;
        switch (this.state) {
            case 0: {
                rx3.b(obj);
                if (!((Boolean) ((h61) this.extra).getValue()).booleanValue()) {
                    ((PermissionRequester) this.argument).request("android.permission.CAMERA");
                }
                return te2.a;
            }
            case 1: {
                rx3.b(obj);
                CoroutineScope2 coroutineScope = (CoroutineScope2) this.argument;
                ProgressHolder holder = (ProgressHolder) this.extra;
                PendingWork previous = (PendingWork) holder.reference.getAndSet(null);
                AtomicReference reference = holder.reference;
                t12 job = CoroutineLauncher.launch(coroutineScope, null, new OverscrollLambda(previous, holder, null, 14), 3);
                // only publish the new job if no other job was stored meanwhile
                while (!reference.compareAndSet(null, job)) {
                    if (reference.get() != null) {
                        result = false;
                        break;
                    }
                }
                return result;
            }
            case 2: {
                rx3.b(obj);
                ((MainViewModel) this.argument).submitSearch((String) this.extra);
                return te2.a;
            }
            case 3: {
                rx3.b(obj);
                if (Build.VERSION.SDK_INT >= 33 && ContextHelper.checkPermission((Context) this.extra, "android.permission.POST_NOTIFICATIONS") != 0) {
                    ((PermissionRequester) this.argument).request("android.permission.POST_NOTIFICATIONS");
                }
                return te2.a;
            }
            case 4: {
                rx3.b(obj);
                Integer num = (Integer) this.argument;
                if (num != null) {
                    ResourceMessages.show((Context) this.extra, num);
                }
                return te2.a;
            }
            case 5: {
                rx3.b(obj);
                DebtScreenModel viewModel = (DebtScreenModel) this.argument;
                viewModel.query = (String) this.extra;

                d22 flow = viewModel.uiState;
                Object oldValue;
                boolean updated = false;
                while (!updated) {
                    oldValue = flow.getValue();
                    updated = flow.j(oldValue, DebtState.copy((DebtState) oldValue, true, null, null, null, null, null, null, 124));
                }
                viewModel.refresh();
                return te2.a;
            }
            case 6: {
                rx3.b(obj);
                h61 locked = (h61) this.extra;
                Double parsed = NumberParser.parseOrNull((String) locked.getValue());
                NumericValue number = (NumericValue) this.argument;
                double current = number.value;
                if (parsed == null || parsed.doubleValue() != current) {
                    locked.setValue(PersianNumberFormat.format(number.value));
                }
                return te2.a;
            }
            case 7: {
                rx3.b(obj);
                Context context = (Context) this.argument;
                ContextHelper.registerReceiver(context, (SmsRetrievedReceiver) this.extra, new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"));
                TaskResult task = new RetrieverClient(context, RetrieverClient.API, ApiOptions.NONE, ClientSettings.DEFAULT).startRetriever();
                SuccessHandler successHandler = new SuccessHandler(11);
                ListenerAdapter onSuccessListener = new ListenerAdapter(successHandler, 7);
                TaskExecutor executor = TaskExecutors.DEFAULT_EXECUTOR;
                task.addSuccessListener(executor, onSuccessListener);
                task.addFailureListener(executor, new ErrorReporter(2));
                return te2.a;
            }
            case 8: {
                rx3.b(obj);
                ProductSearchViewModel viewModel = (ProductSearchViewModel) this.argument;
                viewModel.query = (String) this.extra;
                d22 flow = viewModel.uiState;

                Object oldValue;
                while (true) {
                    oldValue = flow.getValue();
                    if (flow.j(oldValue, EditorState.copy((EditorState) oldValue, true, null, null, 0, false, 0, false, null, false, null, false, false, null, 8058))) {
                        break;
                    }
                }
                viewModel.startSearch(1);
                return te2.a;
            }
            case 9: {
                rx3.b(obj);
                ProductSearchViewModel viewModel = (ProductSearchViewModel) this.argument;
                ReadableState locked = (h61) this.extra;
                List unitValues = ProductScreensKt.units;
                String textQuery = (String) locked.getValue();
                String query = StringUtils.trim(textQuery).toString();
                if (!Equality.areEqual(query, ((EditorState) viewModel.uiState.getValue()).query)) {
                    CancellableTask searchJob = viewModel.searchJob;
                    if (searchJob != null) {
                        searchJob.cancel(null);
                    }
                    viewModel.searchJob = CoroutineLauncher.launch(ViewModelScope.get(viewModel), null, new OverscrollLambda(query, viewModel, null, 22), 3);
                }
                return te2.a;
            }
            default: {
                rx3.b(obj);
                StockService stockService = (StockService) this.argument;
                stockService.query = (String) this.extra;
                d22 flow = stockService.uiState;
                boolean updated = false;
                Object oldValue;

                while (!updated) {
                    oldValue = flow.getValue();
                    updated = flow.j(oldValue, StockServiceState.copy((StockServiceState) oldValue, true, null, null, null, null, 0, false, 0, false, null, false, null, false, false, 31982));
                }
                stockService.startSearch(1);
                return te2.a;
            }
        }
    }

    public ShopEffect(Object argument, Object extra, Continuation2 continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.argument = argument;
        this.extra = extra;
    }
}
