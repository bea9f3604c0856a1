/*
 * Executor that defers a task to the host window's next draw: execute stores the task and forces a
 * redraw, and onDraw runs it. The same object is the draw listener and, as a Runnable, the step
 * that unregisters that listener.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class WindowDrawDispatcher implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final HostActivity host;
    /**
     * Set 10 seconds after construction; an idle listener still attached past this point detaches
     * itself.
     */
    public final long deadlineMillis = SystemClock.uptimeMillis() + 10000;

    /**
     * Holds only the latest task, so a second execute before a draw replaces the first.
     */
    public Runnable pending;
    public boolean drawScheduled;

    public WindowDrawDispatcher(HostActivity host) {
        this.host = host;
    }

    public final void attach(View view) {
        if (this.drawScheduled) {
            return;
        }
        this.drawScheduled = true;
        view.getViewTreeObserver().addOnDrawListener(this);
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.getClass();
        this.pending = runnable;
        View decorView = this.host.getWindow().getDecorView();
        decorView.getClass();
        if (this.drawScheduled) {
            // invalidate is called directly only on the main thread; other threads use
            // postInvalidate.
            if (RuntimeChecks.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        // Before attach no listener is registered, so a ScheduledRunnable is queued for the next
        // animation frame instead.
        decorView.postOnAnimation(new ScheduledRunnable(this, 5));
    }

    @Override
    public final void onDraw() {
        Runnable runnable = this.pending;
        if (runnable != null) {
            runnable.run();
            this.pending = null;
            DrawReporter reporter = (DrawReporter) this.host.drawReporter.getValue();
            boolean isReported = false;
            synchronized (reporter.lock) {
                isReported = reporter.reported;
            }
            if (isReported) {
                this.drawScheduled = false;
                // Removal is posted rather than done inside onDraw, so the listener list is not
                // changed during the draw pass.
                this.host.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        if (SystemClock.uptimeMillis() > this.deadlineMillis) {
            this.drawScheduled = false;
            this.host.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        this.host.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
