/*
 * Parcelable with a key, a value and an int, written in the safe-parcel layout: an object header,
 * string fields 2 and 3, int field 4, then the header is finished.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedItemState extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SavedItemState> CREATOR = new SavedItemStateCreator(8);
    public String key;
    public String value;
    public int number;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 2, this.key);
        SafeParcelWriter.writeString(parcel, 3, this.value);
        int number = this.number;
        // The int has no helper call, so its field header with id 4 and size 4 is written before
        // the raw int.
        SafeParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(number);
        // Closes the object header opened at headerPosition, fixing the object's total length.
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
