/*
 * Declares an Android IInterface with one call that returns a List for a wrapper and a request,
 * plus two no-argument calls, startSession and endSession.
 */
package unnamed;

import android.os.IInterface;

import java.util.List;

public interface ItemService extends IInterface {
   List fetchItems(RemoteObject wrapper, ParcelableRequest request);

   void startSession();

   void endSession();
}
