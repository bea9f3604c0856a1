/*
 * Holds shared composable lambda singletons and reports whether app tracing is on. The lambdas are
 * built once when the class loads, each under a fixed key, and reused by every caller.
 * isTraceEnabled prefers the platform call. Where that call is missing, it falls back to
 * reflection on the tag constant and isTagEnabled, caching both in static fields for later calls.
 */
package unnamed;

import android.os.Trace;
import android.util.Log;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class TraceCompat {
    public static final ComposableLambda addProductLabel;
    public static final ComposableLambda emptyItemsText;
    public static final ComposableLambda okLabel;
    public static final ComposableLambda saveFailedTitle;
    public static final ComposableLambda removeIcon;
    public static final ComposableLambda decrementIcon;
    public static final ComposableLambda priceLabel;
    public static final ComposableLambda doneLabel;
    public static final ComposableLambda closeLabel;
    public static final ComposableLambda productPickerTitle;
    public static Method isTagEnabledMethod = null;
    public static long traceTagApp = 0;

    static {
        // ReflectedType is ScreenContentLambda2 (Function2 bodies: kind 16 the failed-save dialog's
        // title, 20 the product picker's title, as InvoiceUi uses saveFailedTitle and
        // productPickerTitle).
        addProductLabel = ComposableLambdaKt.composableLambdaInstance(-2103834748, false, new ComposeLambdas(15));
        emptyItemsText = ComposableLambdaKt.composableLambdaInstance(648812731, false, new ComposeLambdas(16));
        okLabel = ComposableLambdaKt.composableLambdaInstance(-1095822298, false, new ComposeLambdas(17));
        saveFailedTitle = ComposableLambdaKt.composableLambdaInstance(991209407, false, new ScreenContentLambda2(16));
        removeIcon = ComposableLambdaKt.composableLambdaInstance(460194487, false, new ScreenContentLambda2(17));
        decrementIcon = ComposableLambdaKt.composableLambdaInstance(213605949, false, new ScreenContentLambda2(18));
        priceLabel = ComposableLambdaKt.composableLambdaInstance(-506560094, false, new ScreenContentLambda2(19));
        doneLabel = ComposableLambdaKt.composableLambdaInstance(-1776264214, false, new ComposeLambdas(18));
        closeLabel = ComposableLambdaKt.composableLambdaInstance(1110977132, false, new ComposeLambdas(19));
        productPickerTitle = ComposableLambdaKt.composableLambdaInstance(899889, false, new ScreenContentLambda2(20));
    }

    public static boolean isTraceEnabled() {
        try {
            // Once the reflected method is cached this direct call is skipped, so a runtime that
            // needed the fallback goes straight to reflection.
            if (TraceCompat.isTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError unused) {
        }
        // Reached when the platform call is missing (NoSuchMethodError or NoClassDefFoundError) or
        // the method is already cached.
        try {
            if (TraceCompat.isTagEnabledMethod == null) {
                Class fieldClass = Trace.class;
                // If getField or getMethod fails, isTagEnabledMethod stays null and the lookup is
                // retried on the next call.
                TraceCompat.traceTagApp = fieldClass.getField("TRACE_TAG_APP").getLong(null);
                TraceCompat.isTagEnabledMethod = fieldClass.getMethod("isTagEnabled", new Class[]{long.class});
            }
            return ((Boolean) TraceCompat.isTagEnabledMethod.invoke(null, new Object[]{TraceCompat.traceTagApp})).booleanValue();
        } catch (Exception e) {
            // An exception thrown inside isTagEnabled is unwrapped: a RuntimeException cause is
            // rethrown as is, and any other cause is wrapped. Only lookup or access failures are
            // logged and read as false.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }
}
