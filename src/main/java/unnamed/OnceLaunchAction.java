package unnamed;

import com.sybevan.inventoryjet.data.repository.AuthRepository;

/**
 * Starts one background load through authRepository, but only if launching is allowed and no load
 * is already marked as running.
 */
public final class OnceLaunchAction implements yi0 {
    public final boolean shouldLaunch;
    public final ey scope;
    public final h61 loadingState;
    public final h61 errorState;
    public final AuthRepository authRepository;
    public final zi0 onSuccess;
    public final h61 dataState;

    public OnceLaunchAction(boolean shouldLaunch, ey scope, h61 loadingState, h61 errorState, AuthRepository authRepository, zi0 onSuccess, h61 dataState) {
        this.shouldLaunch = shouldLaunch;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.authRepository = authRepository;
        this.onSuccess = onSuccess;
        this.dataState = dataState;
    }

    @Override
    public final Object invoke() {
        if (this.shouldLaunch) {
            h61 loading = this.loadingState;
            // The loading flag is the guard against concurrent launches; it is set before the
            // coroutine starts so a repeat invoke does nothing.
            if (!((Boolean) loading.getValue()).booleanValue()) {
                loading.setValue(Boolean.TRUE);
                h61 error = this.errorState;
                // Clears the previous error so the new attempt starts with no error shown.
                error.setValue(null);
                hd3.a(this.scope, null, new OnceLaunchBlock(this.authRepository, this.onSuccess, this.dataState, loading, error, null), 3);
            }
        }
        return te2.a;
    }
}
