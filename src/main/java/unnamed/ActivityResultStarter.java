package unnamed;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiActivity;

/**
 * ActivityResultRequest that starts the activity for result with request code 2,
 * when an intent is present.
 */
public final class ActivityResultStarter extends ActivityResultRequest {
    public final Intent intent;
    public final GoogleApiActivity activity;

    public ActivityResultStarter(Intent intent, GoogleApiActivity activity) {
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public final void startActivity() {
        // With a null intent nothing starts, so no result comes back.
        if (intent != null) {
            // The result arrives in onActivityResult with request code 2.
            activity.startActivityForResult(intent, 2);
        }
    }
}
