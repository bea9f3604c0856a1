/*
 * Binder stub for sign-in callback transactions on the ISignInCallbacks interface; it passes the
 * received Status on to a pending result. state is fixed at construction and decides which code is
 * accepted. State 0 takes code 102 and state 1 takes code 103; each calls callback.e with the
 * status and writes a no-exception reply. A recognised code that arrives in the wrong state throws
 * UnsupportedOperationException, and codes 101 and unknown codes return false.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class SignInCallbackStub extends BinderStub implements IInterface {
    public final int state;
    public final SignInPendingResult callback;

    public SignInCallbackStub(SignInPendingResult callback, int i) {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks", 1);
        this.state = i;
        this.callback = callback;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel reply) {
        final BasePendingResult callback = this.callback;
        final int state = this.state;
        switch (i) {
            case 101: {
                // Both parcelables are read and the parcel is finished, but this code then calls
                // Diagnostics.reportUnexpected and returns false without handing over the account.
                final GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelUtils.readParcelable(parcel, GoogleSignInAccount.CREATOR);
                final Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                ParcelUtils.finishRead(parcel);
                Diagnostics.reportUnexpected();
                return false;
            }
            case 102: {
                final Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                ParcelUtils.finishRead(parcel);
                switch (state) {
                    case 0:
                        callback.e(status);
                        // The no-exception reply tells the remote caller the call succeeded, and
                        // returning true marks the transaction as handled.
                        reply.writeNoException();
                        return true;
                    default:
                        throw new UnsupportedOperationException();
                }
            }
            case 103: {
                final Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                ParcelUtils.finishRead(parcel);
                switch (state) {
                    case 1:
                        callback.e(status);
                        reply.writeNoException();
                        return true;
                    default:
                        throw new UnsupportedOperationException();
                }
            }
            // Unrecognised codes are reported as not handled.
            default:
                return false;
        }
    }
}
