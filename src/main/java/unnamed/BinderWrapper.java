/*
 * Exposes the assignable binder field through asBinder; it is null until something sets it.
 */
package unnamed;

import android.os.IBinder;

public final class BinderWrapper implements im0 {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
