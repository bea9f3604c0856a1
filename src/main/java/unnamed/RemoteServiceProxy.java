/*
 * ProxyBase subclass that passes its binder, string and int straight to the superclass
 * constructor.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends ProxyBase {
    public RemoteServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
