/*
 * Exposes a remote IBinder as a ClientApi, passing its interface name and attach count to the base
 * proxy constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderClient extends BaseBinderProxy implements ClientApi {
    public BinderClient(IBinder remote, String interfaceName, int attachCount) {
        super(remote, interfaceName, attachCount);
    }
}
