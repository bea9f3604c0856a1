/*
 * A RemoteService binder proxy with no behaviour of its own; its constructor passes the binder,
 * string and int to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends BinderProxyBase implements RemoteService {
    public ServiceBinderProxy(IBinder iBinder, String str, int i2) {
        super(iBinder, str, i2);
    }
}
