/*
 * Decides whether the running process is the application's main one by finding the current process
 * name and comparing it with the name recorded in the application info. There are three sources,
 * tried in order, and the first one that yields a name wins. When none of them yields a name, the
 * comparison is made against null.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public abstract class ProcessUtils {
    /**
     * The log tag is built once through WorkLogger.createTag and is used for the debug message in
     * the ActivityThread fallback.
     */
    public static final String TAG = WorkLogger.createTag("ProcessUtils");

    /**
     * Checks whether the current process is the main process of the application. Uses the
     * process name API on API 28+; otherwise asks ActivityThread and falls back to matching the
     * current process ID against the running processes.
     *
     * @param context a context of the application
     * @return {@code true} if the current process is the main process
     */
    public static final boolean isMainProcess(Context context, final vv configuration) {
        String processName;
        // The labelled block lets a successful ActivityThread lookup jump straight to the
        // comparison and skip the running-process scan.
        lookup:
        {
            if (Build.VERSION.SDK_INT >= 28) {
                processName = Api28Impl.INSTANCE.getProcessName();
            } else {
                processName = null;
                try {
                    // The class is loaded without static initialization, and a private static
                    // method is invoked reflectively with no receiver.
                    Class<?> clazz = Class.forName("android.app.ActivityThread", false, ClassLoaderHost.class.getClassLoader());
                    Method getProcessName = clazz.getDeclaredMethod("currentProcessName", new Class[0]);
                    getProcessName.setAccessible(true);
                    Object result = getProcessName.invoke(null, new Object[0]);
                    // A null result throws here and lands in the catch below. A non-String result
                    // falls through to the pid scan instead of ending the lookup.
                    Objects.requireNonNull(result);
                    if (result instanceof String) {
                        processName = (String) result;
                        break lookup;
                    }
                } catch (Throwable t) {
                    // The failure is logged only when the WorkLogger level is DEBUG or lower, and
                    // then execution continues with the process list scan.
                    if (WorkLogger.getInstance().level <= Log.DEBUG) {
                        Log.d(TAG, "Unable to check ActivityThread for processName", t);
                    }
                }
                int pid = android.os.Process.myPid();
                Object obj = context.getSystemService("activity");
                ActivityManager activityManager = (ActivityManager) obj;
                // Scans the running processes for an entry whose pid matches this one and stops at
                // the first match. A null list or no match leaves processName null.
                List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
                if (processes != null) {
                    ActivityManager.RunningAppProcessInfo runningAppProcessInfo = null;
                    Iterator<ActivityManager.RunningAppProcessInfo> i = processes.iterator();
                    while (i.hasNext()) {
                        ActivityManager.RunningAppProcessInfo processInfo = i.next();
                        if (processInfo.pid == pid) {
                            runningAppProcessInfo = processInfo;
                            break;
                        }
                    }
                    if (runningAppProcessInfo != null) {
                        processName = runningAppProcessInfo.processName;
                    }
                }
            }
        }
        // Intrinsics.areEqual accepts nulls, so an unresolved name matches only if the
        // application's own process name is also null.
        return Intrinsics.areEqual(processName, context.getApplicationInfo().processName);
    }

}
