package com.sybevan.inventoryjet.core;

import unnamed.EventFlowSource;
import unnamed.MutableEventFlow;
import unnamed.ReadonlySharedFlow;
import unnamed.SharedFlow;
import unnamed.SharedFlowFactory;
import unnamed.Unit;

public final class AuthEventBus {
    public static final AuthEventBus INSTANCE = new AuthEventBus();
    private static final MutableEventFlow mutableSessionExpired = SharedFlowFactory.create(1, 0, 5);
    /**
     * Read-only view so collectors can observe expiry while only onSessionExpired can emit.
     */
    private static final SharedFlow sessionExpired = new ReadonlySharedFlow((EventFlowSource) mutableSessionExpired);
    public static final int $stable = 8;

    private AuthEventBus() {
    }

    public final SharedFlow getSessionExpired() {
        return sessionExpired;
    }

    /**
     * Emits Unit; the event carries no data, only the fact of expiry.
     */
    public final void onSessionExpired() {
        mutableSessionExpired.emit(Unit.INSTANCE);
    }
}
