/*
 * Broadcasts session-expiry signals as a process-wide shared flow: onSessionExpired emits Unit
 * without suspending, and collectors of getSessionExpired receive it. With no replay, a collector
 * that subscribes later misses earlier signals. When the single buffer slot is already taken,
 * tryEmit fails and that signal is dropped.
 */
package com.sybevan.inventoryjet.core;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class AuthEventBus {
    public static final AuthEventBus INSTANCE = new AuthEventBus();
    private static final MutableSharedFlow<Unit> mutableSessionExpired =
            SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
    private static final SharedFlow<Unit> sessionExpired = FlowKt.asSharedFlow(mutableSessionExpired);
    public static final int $stable = 8;

    private AuthEventBus() {
    }

    public final SharedFlow<Unit> getSessionExpired() {
        return sessionExpired;
    }

    public final void onSessionExpired() {
        mutableSessionExpired.tryEmit(Unit.INSTANCE);
    }
}
