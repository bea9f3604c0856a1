/*
 * Routes incoming binder transactions by code to the ItemService methods. Codes 1 and 2 call
 * startSession and endSession and write an empty success reply. Code 3 reads a callback binder and
 * an optional request, calls fetchItems and writes the result as a typed list. Any other code
 * returns false, so the transaction is reported as unhandled.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.List;

public abstract class BinderStub extends RemoteStub implements ItemService {

    public BinderStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            startSession();
            reply.writeNoException();
            return true;
        } else if (code == 2) {
            endSession();
            reply.writeNoException();
            return true;
        } else if (code != 3) {
            return false;
        } else {
            BinderCallback binderCallback = BinderCallbackStub.asInterface(data.readStrongBinder());
            Parcelable.Creator<ParcelableRequest> creator = ParcelableRequest.CREATOR;
            int marker = ParcelHelper.marker;

            ParcelableRequest input;

            // A leading int of 0 marks an absent request, which reaches fetchItems as null.
            if (data.readInt() == 0) {
                input = null;
            } else {
                input = (ParcelableRequest) creator.createFromParcel(data);
            }

            int avail = data.dataAvail();
            // Leftover bytes abort the call with an exception before fetchItems runs.
            if (avail > 0) {
                throw new BadParcelableException(TextFormatUtils.withNumber(avail, "Parcel data not fully consumed, unread size: "));
            } else {
                List result = fetchItems(binderCallback, input);
                reply.writeNoException();
                reply.writeTypedList(result);
                return true;
            }
        }
    }
}
