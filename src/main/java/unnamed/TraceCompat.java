package unnamed;

import android.os.Trace;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class TraceCompat {
    public static final HashedKey vectorCache1;
    public static final HashedKey vectorCache2;
    public static final HashedKey vectorCache3;
    public static final HashedKey vectorCache4;
    public static final HashedKey vectorCache5;
    public static final HashedKey vectorCache6;
    public static final HashedKey vectorCache7;
    public static final HashedKey vectorCache8;
    public static final HashedKey vectorCache9;
    public static final HashedKey vectorCache10;
    public static Method isTagEnabledMethod = null;
    public static long traceTagApp = 0;

    static {
        ComposeLambdas factory = new ComposeLambdas(15);
        vectorCache1 = new HashedKey(-2103834748, factory, false);
        ComposeLambdas factory2 = new ComposeLambdas(16);
        vectorCache2 = new HashedKey(648812731, factory2, false);
        ComposeLambdas factory3 = new ComposeLambdas(17);
        vectorCache3 = new HashedKey(-1095822298, factory3, false);
        ReflectedType factory4 = new ReflectedType(16);
        vectorCache4 = new HashedKey(991209407, factory4, false);
        ReflectedType factory5 = new ReflectedType(17);
        vectorCache5 = new HashedKey(460194487, factory5, false);
        ReflectedType factory6 = new ReflectedType(18);
        vectorCache6 = new HashedKey(213605949, factory6, false);
        ReflectedType factory7 = new ReflectedType(19);
        vectorCache7 = new HashedKey(-506560094, factory7, false);
        ComposeLambdas factory8 = new ComposeLambdas(18);
        vectorCache8 = new HashedKey(-1776264214, factory8, false);
        ComposeLambdas factory9 = new ComposeLambdas(19);
        vectorCache9 = new HashedKey(1110977132, factory9, false);
        ReflectedType factory10 = new ReflectedType(20);
        vectorCache10 = new HashedKey(899889, factory10, false);
    }

    /**
     * Tries the direct Trace.isEnabled call first; on platforms lacking it, falls back to
     * Trace.isTagEnabled(TRACE_TAG_APP) looked up by reflection.
     */
    public static boolean isTraceEnabled() {
        try {
            // Once the reflective method has been cached, the direct call is skipped on later
            // calls.
            if (TraceCompat.isTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError unused) {
        }
        try {
            if (TraceCompat.isTagEnabledMethod == null) {
                Class fieldClass = Trace.class;
                // The tag value and the method are resolved once and cached in static fields for
                // later calls.
                TraceCompat.traceTagApp = fieldClass.getField("TRACE_TAG_APP").getLong(null);
                TraceCompat.isTagEnabledMethod = fieldClass.getMethod("isTagEnabled", new Class[]{long.class});
            }
            return ((Boolean) TraceCompat.isTagEnabledMethod.invoke(null, new Object[]{TraceCompat.traceTagApp})).booleanValue();
        } catch (Exception e) {
            // An exception thrown inside isTagEnabled is rethrown as its cause rather than
            // swallowed; only lookup or access failures are logged and reported as false.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                ErrorHelper.rethrow(cause);
                return false;
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }
}
