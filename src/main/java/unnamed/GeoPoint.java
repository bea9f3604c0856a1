/*
 * Holds a latitude and longitude and writes them into a Parcel as one headed block. beginHeader
 * opens the block, field 2 carries latitude and field 3 longitude, each marked as 8 bytes, and
 * finishHeader closes it using the value beginHeader returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GeoPoint extends ParcelBase {
    public static final Parcelable.Creator<GeoPoint> CREATOR = new ParcelCreator(3);
    public double latitude;
    public double longitude;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);

        double d = this.latitude;
        ParcelWriter.writeFieldHeader(parcel, 2, 8);
        parcel.writeDouble(d);

        double d2 = this.longitude;
        ParcelWriter.writeFieldHeader(parcel, 3, 8);
        parcel.writeDouble(d2);

        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
