/*
 * Runnable that holds four untyped objects and an action code, and on run dispatches to one of
 * three deferred jobs. Those jobs are a surface-processor call, an image-capture call, or
 * cancelling a work item on each scheduler and then scheduling again. Each case casts the fields,
 * so the creator must pass objects matching the chosen action; otherwise run fails with
 * ClassCastException.
 */
package unnamed;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.ShaderProvider;
import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class TaskRunnable implements Runnable {
    public final int action;
    public final Object receiver;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunnable(Object receiver, Object first, Object second, Object third, int action) {
        this.action = action;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // Any action other than 0 or 1 takes the work-scheduling path.
        switch (this.action) {
            case 0:
                // The captured arguments are passed unchanged, with the receiver first.
                DefaultSurfaceProcessor.g((DefaultSurfaceProcessor) this.receiver, (DynamicRange) this.first, (ShaderProvider) this.second, (ResultCompleter) this.third);
                return;
            case 1:
                // The receiver, output options, executor and callback are passed in that order.
                ImageCapture.e((ImageCapture) this.receiver, (ImageCapture.OutputFileOptions) this.first, (Executor) this.second,
                        (ImageCapture.OnImageSavedCallback) this.third);
                return;
            default:
                List list = (List) this.receiver;
                WorkId workId = (WorkId) this.first;
                WorkConfiguration configuration = (WorkConfiguration) this.second;
                WorkDatabase workDatabase = (WorkDatabase) this.third;
                // Cancel runs on every scheduler before schedule, so the work id is removed
                // everywhere before the same list is used again; an empty list cancels nothing but
                // still reaches schedule.
                for (WorkScheduler scheduler : (List<WorkScheduler>) list) {
                    scheduler.cancel(workId.workSpecId);
                }
                // The configuration, database and the same scheduler list are passed to schedule.
                WorkSchedulers.schedule(configuration, workDatabase, list);
                return;
        }
    }
}
