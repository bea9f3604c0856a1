/*
 * Builds a no-argument action that starts a coroutine in the given scope, but only when
 * shouldLaunch is true and no load is already running. Before launching, it sets the loading state
 * to true and clears the error state. It then hands the repository, the success callback and the
 * data, loading and error states to OnceLaunchBlock.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.sybevan.inventoryjet.data.repository.AuthRepository;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class OnceLaunchAction implements Function0<Unit> {
    public final boolean shouldLaunch;
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final AuthRepository authRepository;
    public final Function1<String, Unit> onSuccess;
    public final MutableState dataState;

    public OnceLaunchAction(boolean shouldLaunch, CoroutineScope scope, MutableState loadingState, MutableState errorState, AuthRepository authRepository, Function1<String, Unit> onSuccess, MutableState dataState) {
        this.shouldLaunch = shouldLaunch;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.authRepository = authRepository;
        this.onSuccess = onSuccess;
        this.dataState = dataState;
    }

    @Override
    public final Unit invoke() {
        if (this.shouldLaunch) {
            MutableState loading = this.loadingState;
            // The loading flag guards re-entry: while it is true, repeated calls return Unit
            // without launching. This method only ever sets it to true.
            if (!((Boolean) loading.getValue()).booleanValue()) {
                loading.setValue(Boolean.TRUE);
                MutableState error = this.errorState;
                error.setValue(null);
                // EmptyCoroutineContext adds nothing to the scope's own context, and
                // CoroutineStart.DEFAULT schedules the block immediately.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new OnceLaunchBlock(this.authRepository, this.onSuccess, this.dataState, loading, error));
            }
        }
        return Unit.INSTANCE;
    }
}
