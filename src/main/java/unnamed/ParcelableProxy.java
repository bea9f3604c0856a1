/*
 * Binder proxy that sends a helper binder and a parcelable request in transaction code 1, then
 * reads back a typed array of ParcelItem.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ParcelableProxy extends ProxyBase {
    public final ParcelItem[] queryTypedArray(BinderHelper helper, ParcelableRequest request) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeBinder(data, helper);
        // The 1 written before the request's fields is the usual presence flag for a parcelable
        // argument that is not null.
        data.writeInt(1);
        request.writeToParcel(data, 0);
        Parcel reply = transact(data, 1);
        ParcelItem[] items = reply.createTypedArray(ParcelItem.CREATOR);
        // The reply is recycled only after the array is built, because the array is read from it.
        reply.recycle();
        return items;
    }

    public ParcelableProxy(IBinder iBinder, String interfaceName, int i) {
        super(iBinder, interfaceName, i);
    }
}
