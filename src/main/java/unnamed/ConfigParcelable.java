/*
 * Carries five settings values through a Parcel, written as a framed object of numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigParcelable extends ParcelableBase {
    public static final Parcelable.Creator<ConfigParcelable> CREATOR = new ParcelableCreator(10);
    public final int count;

    public final boolean enabled;

    public final int mode;

    public final int sequence;

    public final boolean visible;

    public ConfigParcelable(int sequence2, boolean enabled2, boolean visible2, int count2, int mode2) {
        this.sequence = sequence2;
        this.enabled = enabled2;
        this.visible = visible2;
        this.count = count2;
        this.mode = mode2;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        // beginObject returns a value that endObject takes back to close the frame, so every field
        // write must sit between the two calls.
        int header = ParcelWriter.beginObject(dest, 20293);
        // Each field gets its own header with ids 1 to 5 and size 4, matching the four-byte int
        // written after it; booleans go out as 1 or 0.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.sequence);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(this.visible ? 1 : 0);
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(this.count);
        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(this.mode);
        ParcelWriter.endObject(dest, header);
    }
}
