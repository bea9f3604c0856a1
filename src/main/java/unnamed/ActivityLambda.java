/*
 * Zero-argument function whose kind picks what it builds for the activity. Kind 0 returns a
 * view-model factory from the application, the activity and the intent extras, or null extras when
 * there is no intent. Kind 1 calls reportFullyDrawn. Kind 2 returns a state holder on the
 * activity's fully-drawn executor. Any other kind returns a FullyDrawnReporter.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class ActivityLambda extends LambdaBase implements ComposeFunction0 {
    public final BaseActivity activity;
    public final int kind;

    public ActivityLambda(BaseActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        BaseActivity activity = this.activity;
        switch (kind) {
            case 0:
                return new ActivityViewModelFactory(activity.getApplication(), activity,
                        activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            case 1:
                activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 2:
                // The kind-1 lambda handed to the holder calls reportFullyDrawn on this same
                // activity whenever it is invoked.
                return new ActivityStateHolder(activity.fullyDrawnExecutor, new ActivityLambda(activity, 1));
            default:
                final FullyDrawnReporter repo = new FullyDrawnReporter(new DelayedRunnable2(activity, 1));
                // From API 33 up, registration goes through the main looper. Off the main thread
                // it is posted there as PostRunnable kind 10. On the main thread a
                // FullyDrawnCallback is added to the lifecycle at once. Below 33 the reporter is
                // returned without either step.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new PostRunnable(10, activity, repo));
                    } else {
                        activity.lifecycle.addObserver(new FullyDrawnCallback(repo, activity));
                    }
                }
                return repo;
        }
    }
}
