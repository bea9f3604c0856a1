/*
 * Carries a rectangle's width, height, left and top, plus a long timestamp, through an Android
 * Parcel as numbered fields 1 to 5 inside one object block. CREATOR is the Parcelable.Creator the
 * platform uses to rebuild instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRect extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableRect> CREATOR = new ParcelCreator(28);
    public final int width;
    public final int height;
    public final int left;
    public final int top;
    public final long timestamp;

    public ParcelableRect(int width, int height, int left, int top, long timestamp) {
        this.width = width;
        this.height = height;
        this.left = left;
        this.top = top;
        this.timestamp = timestamp;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishObject receives the position that beginObject returned, so every field write must
        // fall between these two calls. Each header's length argument is 4 before writeInt and 8
        // before writeLong, the byte sizes of those Java types.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.width);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.height);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.left);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.top);
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.timestamp);
        ParcelWriter.finishObject(parcel, start);
    }
}
