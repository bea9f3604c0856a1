/*
 * Dialog fragment that forwards cancel events to an optional listener. When asked for a dialog, it
 * returns a preset dialog first, then a cached alert dialog, and otherwise builds an empty alert
 * dialog from its host's activity.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public class SignInDialogFragment extends DialogFragmentBase {
    public AlertDialog alertDialog;
    public Dialog dialog;
    public DialogInterface.OnCancelListener listener;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // A local copy makes the null check and the call use the same listener.
        DialogInterface.OnCancelListener onCancelListener = this.listener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog() {
        Dialog result = this.dialog;
        // Only when no preset dialog exists is showsDialog cleared and the alert-dialog path
        // taken.
        if (result == null) {
            showsDialog = false;
            result = this.alertDialog;
            if (result == null) {
                FragmentHost host = this.host;
                // activity is null when no host is attached; that value is handed to
                // Guards.checkNotNull before the builder uses it.
                SignInHubActivity activity = host == null ? null : host.activity;
                Guards.checkNotNull(activity);
                AlertDialog created = new AlertDialog.Builder(activity).create();
                result = created;
                // The built dialog is cached, so later calls return the same instance.
                this.alertDialog = created;
            }
        }
        return result;
    }
}
