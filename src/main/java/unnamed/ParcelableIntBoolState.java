/*
 * Parcelable pair of an int and a boolean, written as two numbered fields inside an object header
 * and read back through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntBoolState extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableIntBoolState> CREATOR = new IndexedParcelCreator(16);
    public final int count;
    public final boolean enabled;

    public ParcelableIntBoolState(int count, boolean enabled) {
        this.count = count;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeHeader(parcel, 2, 4);
        // The boolean is written as the int 1 for true and 0 for false.
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
