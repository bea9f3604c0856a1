/*
 * One coroutine block class serves eleven unrelated effects, chosen by state 0 to 10 and fed by
 * the argument and extra fields. invoke asks create for a fresh copy with the same state and
 * inputs and runs its invokeSuspend at once. Only state 1 copies the invoke scope into argument.
 * The effects request camera or notification permission, update a widget and restart a cursor
 * blink job. Others push search text into view models and update their state flows by
 * compare-and-set, sync a numeric text field, or start SMS retrieval.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ShopEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Second input; its type depends on state, for example a MutableState for states 0, 6 and 9
     * and a String for states 2, 5, 8 and 10.
     */
    public final Object extra;
    /**
     * First input; not final because create stores the coroutine scope here for state 1.
     */
    public Object argument;
    /**
     * Selects the effect in create and invokeSuspend; values 0 to 9 have their own case, and 10
     * falls to the default branch.
     */
    public final int state;

    /**
     * Builds the state 3 block, which asks for the notification permission.
     */
    public ShopEffect(Context context, ActivityResultLauncher request, Continuation continuation) {
        super(2, continuation);
        this.state = 3;
        this.extra = context;
        this.argument = request;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each case rebuilds the block with the same state, passing its inputs in the order that
        // constructor expects, so argument and extra keep their meaning in the copy.
        switch (this.state) {
            case 0:
                // The arguments here are (launcher, state), so the copy keeps the launcher in
                // argument and the boolean state in extra, as case 0 of invokeSuspend reads them.
                return new ShopEffect((ActivityResultLauncher) this.argument, (MutableState) this.extra, continuation, 0);
            case 1: {
                ShopEffect p1 = new ShopEffect((CursorAnimationState) this.extra, continuation);
                p1.argument = value;
                return p1;
            }
            case 2:
                return new ShopEffect((MainViewModel) this.argument, (String) this.extra, continuation, 2);
            case 3:
                return new ShopEffect((Context) this.extra, (ActivityResultLauncher) this.argument, continuation);
            case 4:
                return new ShopEffect((Integer) this.argument, (Context) this.extra, continuation, 4);
            case 5:
                return new ShopEffect((DebtScreenModel) this.argument, (String) this.extra, continuation, 5);
            case 6:
                return new ShopEffect((Double) this.argument, (MutableState) this.extra, continuation, 6);
            case 7:
                return new ShopEffect((Context) this.argument, (SmsConsentReceiver) this.extra, continuation, 7);
            case 8:
                return new ShopEffect((ProductSearchViewModel) this.argument, (String) this.extra, continuation, 8);
            case 9:
                return new ShopEffect((ProductSearchViewModel) this.argument, (MutableState) this.extra, continuation, 9);
            default:
                return new ShopEffect((StockMovementViewModel) this.argument, (String) this.extra, continuation, 10);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        // Only state 1 returns its own result, a Boolean; every other state runs for its effect
        // and returns Unit.
        switch (this.state) {
            case 1:
                return ((ShopEffect) create(scope, continuation)).invokeSuspend(unit);
            default:
                ((ShopEffect) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Builds the state 1 block around a cursor holder; argument stays null until create supplies
     * the scope.
     */
    public ShopEffect(CursorAnimationState progressHolder, Continuation continuation) {
        super(2, continuation);
        this.state = 1;
        this.extra = progressHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean result = true;
        switch (this.state) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                // The camera permission is requested only while the flag in extra reads false.
                if (!((Boolean) ((MutableState) this.extra).getValue()).booleanValue()) {
                    ((ActivityResultLauncher) this.argument).launch("android.permission.CAMERA");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.argument;
                CursorAnimationState holder = (CursorAnimationState) this.extra;
                // Library kind: foundation's CursorAnimationState keeps its animation job and the
                // blink block (OverscrollLambda kind 14) private; both are reached by reflection.
                AtomicReference reference = (AtomicReference) libraryField(holder, "animationJob");
                // Takes the current job out and leaves the slot empty; the old job is handed to
                // the new block together with the holder.
                Job previous = (Job) reference.getAndSet(null);
                Job job = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) libraryLambda("androidx.compose.foundation.text.input.internal.CursorAnimationState$snapToVisibleAndAnimate$2$1", previous, holder, null));
                // only publish the new job if no other job was stored meanwhile
                while (!reference.compareAndSet(null, job)) {
                    if (reference.get() != null) {
                        result = false;
                        break;
                    }
                }
                // true when the new job was stored in the holder.
                return result;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                ((MainViewModel) this.argument).submitSearch((String) this.extra);
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                // The request is made only on API 33 or later, and only when checkSelfPermission
                // does not return PERMISSION_GRANTED, which is 0.
                if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission((Context) this.extra, "android.permission.POST_NOTIFICATIONS") != 0) {
                    ((ActivityResultLauncher) this.argument).launch("android.permission.POST_NOTIFICATIONS");
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(obj);
                Integer num = (Integer) this.argument;
                // A null count skips the widget update.
                if (num != null) {
                    LowStockWidget.INSTANCE.update((Context) this.extra, num);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(obj);
                DebtScreenModel viewModel = (DebtScreenModel) this.argument;
                // query and uiState under the names DebtListLoader reads: shopId and state
                viewModel.shopId = (String) this.extra;

                // The state is replaced by compare-and-set in a loop. A concurrent update between
                // read and write makes the loop retry on the newer value instead of being
                // overwritten.
                MutableStateFlow flow = viewModel.state;
                Object oldValue;
                boolean updated = false;
                while (!updated) {
                    oldValue = flow.getValue();
                    updated = flow.compareAndSet(oldValue, ((DebtState) oldValue).copy(true, null, ((DebtState) oldValue).groups, ((DebtState) oldValue).selectedTab, ((DebtState) oldValue).paymentInvoice, ((DebtState) oldValue).payingInvoiceId, ((DebtState) oldValue).noticeMessage) /* R8's copy(old, true, null, ..., 124): isLoading and errorMessage set, the rest kept */);
                }
                // refresh is called only after the loading copy has been stored.
                viewModel.refresh();
                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(obj);
                MutableState locked = (MutableState) this.extra;
                // A null parse means the text is empty or not a number.
                Double parsed = StringsKt.toDoubleOrNull((String) locked.getValue());
                // guess: NumericValue is the field's boxed Double value; its text is written in
                // Latin digits (trimDecimal) so that it parses back
                Double number = (Double) this.argument;
                double current = number.doubleValue();
                // The text is rewritten only when it does not parse to the same number. With
                // argument 2.5, "2.50" parses to 2.5 and stays as typed, while "" or "2.4" is
                // replaced by the formatted value.
                if (parsed == null || parsed.doubleValue() != current) {
                    locked.setValue(PersianNumberFormat.trimDecimal(number.doubleValue()));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ResultKt.throwOnFailure(obj);
                Context context = (Context) this.argument;
                // guess: the three-argument register is ContextCompat's, exported to Play services'
                // broadcast with its send permission, as the sign-in screen registered it
                ContextCompat.registerReceiver(context, (SmsConsentReceiver) this.extra, new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"), SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED);
                // The receiver is registered before the retriever starts, so it is in place when
                // the SMS_RETRIEVED broadcast arrives.
                Task task = SmsRetriever.getClient(context).startSmsRetriever();
                SuccessHandler successHandler = new SuccessHandler(11);
                ListenerAdapter onSuccessListener = new ListenerAdapter(successHandler, 7);
                // Both listeners run on the main-thread executor: success goes through
                // SuccessHandler(11) wrapped in ListenerAdapter, and failure goes to
                // ErrorReporter(2).
                Executor executor = TaskExecutors.MAIN_THREAD;
                task.addOnSuccessListener(executor, onSuccessListener);
                task.addOnFailureListener(executor, new ErrorReporter(2));
                return Unit.INSTANCE;
            }
            case 8: {
                ResultKt.throwOnFailure(obj);
                ProductSearchViewModel viewModel = (ProductSearchViewModel) this.argument;
                // The query is set first, then the state copy is stored, then startSearch(1) runs;
                // the default branch keeps the same order.
                viewModel.setSearchQuery((String) this.extra);
                MutableStateFlow flow = viewModel.stateFlow;

                Object oldValue;
                while (true) {
                    oldValue = flow.getValue();
                    // Retries until the copy lands on an unchanged value; the final number is the
                    // copy mask, passed through as is.
                    if (flow.compareAndSet(oldValue, ProductSearchState.copy((ProductSearchState) oldValue, true, null, null, 0, false, 0, false, null, false, null, false, false, null, 8058))) {
                        break;
                    }
                }
                viewModel.startSearch(1);
                return Unit.INSTANCE;
            }
            case 9: {
                ResultKt.throwOnFailure(obj);
                ProductSearchViewModel viewModel = (ProductSearchViewModel) this.argument;
                State locked = (MutableState) this.extra;
                List unitValues = ProductScreensKt.units;
                String textQuery = (String) locked.getValue();
                // The text is trimmed before comparing, so "  milk " and a stored "milk" count as
                // the same query and start nothing.
                String query = StringsKt.trim((CharSequence) textQuery).toString();
                if (!Intrinsics.areEqual(query, ((ProductSearchState) viewModel.stateFlow.getValue()).query)) {
                    // Any running search is cancelled before the new one is launched and stored,
                    // so searchJob always refers to the latest job launched here.
                    Job searchJob = viewModel.searchJob;
                    if (searchJob != null) {
                        searchJob.cancel((java.util.concurrent.CancellationException) null);
                    }
                    // The new search runs in the view model's scope, so it is cancelled when the
                    // view model is cleared.
                    viewModel.searchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OverscrollLambda(query, viewModel, null, 22));
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                StockMovementViewModel stockService = (StockMovementViewModel) this.argument;
                // Same pattern as state 8, for StockMovementViewModel: set the query, store the
                // state copy by compare-and-set, then call startSearch(1).
                stockService.query = (String) this.extra;
                MutableStateFlow flow = stockService._uiState;
                boolean updated = false;
                Object oldValue;

                while (!updated) {
                    oldValue = flow.getValue();
                    updated = flow.compareAndSet(oldValue, StockMovementState.copy((StockMovementState) oldValue, true, null, null, null, null, 0, false, 0, false, null, false, null, false, null, 31982));
                }
                stockService.startSearch(1);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor that create uses for states 0, 2 and 4 to 10.
     */
    public ShopEffect(Object argument, Object extra, Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.argument = argument;
        this.extra = extra;
    }

    /** A private field of a library object (library kind 1). */
    private static Object libraryField(Object target, String name) {
        try {
            // getDeclaredField searches only the runtime class itself, so the field must be
            // declared there rather than inherited.
            java.lang.reflect.Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            // Reflective failures are rethrown unchecked, so callers need no checked handling.
            throw new IllegalStateException(e);
        }
    }

    /** A library's own package-private lambda, built by reflection (library kind 1). */
    private static Object libraryLambda(String className, Object... args) {
        try {
            // Takes the first declared constructor, so the class must declare a single constructor
            // whose parameters fit args. A mismatch throws IllegalArgumentException, which this
            // catch does not cover.
            java.lang.reflect.Constructor constructor = Class.forName(className).getDeclaredConstructors()[0];
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
