/*
 * Holds a version, a result code and an optional Intent, exposes a Status derived from the result
 * code, and writes all three to a Parcel as fields 1, 2 and 3. CREATOR is this type's
 * Parcelable.Creator.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class ResolutionResult extends s0 implements wp1 {
    public static final Parcelable.Creator<ResolutionResult> CREATOR = new a3(18);
    public final Intent data;
    public final int resultCode;
    public final int version;

    public ResolutionResult(int version, int resultCode, Intent data) {
        this.version = version;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final Status getStatus() {
        // Status.j only for a resultCode of exactly 0; Status.n for every other value, including
        // negative codes.
        return this.resultCode == 0 ? Status.j : Status.n;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // m from zx3.h is handed back to zx3.i after the last field, so all three field writes
        // must stay between those two calls.
        int m = zx3.h(parcel, 20293);
        zx3.j(parcel, 1, 4);
        parcel.writeInt(this.version);
        zx3.j(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        zx3.c(parcel, 3, this.data, i);
        zx3.i(parcel, m);
    }
}
