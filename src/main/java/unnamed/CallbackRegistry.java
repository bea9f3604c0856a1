/*
 * Holds two untyped slots, first and second, whose meaning depends on which constructor built the
 * instance. Each method casts them to the role it expects, so calling a method on an instance
 * built for another role fails at the cast or at first use. The int constructor builds map pairs
 * for bind and completeAll, or a lock plus a CacheKey-to-PendingEntry map for the cache methods.
 * Other constructors hold a FragmentHost with a listener list for the notify methods, a View with
 * a lazy InputMethodManager, or caller-given pairs such as the handler and provider used by
 * applyTypeface.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CallbackRegistry implements ValueSource, BindingRegistry {
    /**
     * kind records which role was chosen. Only the int constructor and toString branch on it.
     */
    public final int kind;
    public Object first;
    public Object second;

    public CallbackRegistry(int kind) {
        this.kind = kind;
        // Kinds 8 and 9 share the two-map layout but differ in locking. Kind 8 wraps WeakHashMaps,
        // whose entries can disappear once a key is no longer referenced elsewhere, in
        // synchronized wrappers; kind 9 uses plain HashMaps. Kind 10 leaves both slots null. Any
        // other kind gets a fresh lock object and an insertion-ordered map.
        switch (kind) {
            case 8:
                this.first = Collections.synchronizedMap(new WeakHashMap());
                this.second = Collections.synchronizedMap(new WeakHashMap());
                break;
            case 9:
                this.first = new HashMap();
                this.second = new HashMap();
                break;
            case 10:
                break;
            default:
                this.first = new Object();
                this.second = new LinkedHashMap();
                break;
        }
    }

    /**
     * Records errorCallback for cls in the first map, replacing any earlier binding, and drops cls
     * from the second map so the class ends up only in the first. Both slots must be HashMaps, as
     * kind 9 builds them. Returns this so binds can be chained.
     */
    @Override // unnamed.BindingRegistry
    public BindingRegistry bind(Class cls, ErrorCallback errorCallback) {
        ((HashMap) this.first).put(cls, errorCallback);
        ((HashMap) this.second).remove(cls);
        return this;
    }

    public boolean containsKey(CacheKey cacheKey) {
        boolean contains;
        // containsKey, removeEntry, getOrCreate and removeAllWithName all lock on first before
        // touching the map in second, so their reads and writes never interleave.
        synchronized (this.first) {
            contains = ((LinkedHashMap) this.second).containsKey(cacheKey);
        }
        return contains;
    }

    public void notifyVisible(boolean recursive) {
        HostedComponent parent = ((FragmentHost) this.second).parent;
        if (parent != null) {
            // Passing true rather than recursive marks every call made on behalf of a child as
            // recursive, whatever the original caller passed. The call climbs host by host until a
            // host has no parent. Every notify method forwards upward this way before looking at
            // its own listeners.
            parent.getParentHost().callbacks.notifyVisible(true);
        }
        // The list is copy-on-write, so iteration works on a snapshot, and listeners may be added
        // or removed concurrently without ConcurrentModificationException.
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            Tracer.record();
        }
    }

    public void notifyHidden(boolean recursive) {
        SignInHubActivity activity = ((FragmentHost) this.second).controller.activity;
        HostedComponent parent = ((FragmentHost) this.second).parent;
        if (parent != null) {
            parent.getParentHost().callbacks.notifyHidden(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            Tracer.record();
        }
    }

    public void notifyAttached(boolean recursive) {
        HostedComponent parent = ((FragmentHost) this.second).parent;
        if (parent != null) {
            parent.getParentHost().callbacks.notifyAttached(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            Tracer.record();
        }
    }

    public void notifyDetached(boolean recursive) {
        HostedComponent parent = ((FragmentHost) this.second).parent;
        if (parent != null) {
            parent.getParentHost().callbacks.notifyDetached(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            Tracer.record();
        }
    }

    public void notifyFocused(boolean recursive) {
        HostedComponent parent = ((FragmentHost) this.second).parent;
        if (parent != null) {
            parent.getParentHost().callbacks.notifyFocused(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            Tracer.record();
        }
    }

    @Override // unnamed.ValueSource
    public Object get() {
        // Builds a new ResourceProvider on every call from the context held by the first
        // ContextProvider and the ResourceConfig produced by the second, so both slots must hold
        // ContextProvider instances.
        return new ResourceProvider((Context) ((ContextProvider) this.first).context, (ResourceConfig) ((ContextProvider) this.second).get());
    }

    public void notifyBlurred(boolean recursive) {
        HostedComponent parent = ((FragmentHost) this.second).parent;
        if (parent != null) {
            parent.getParentHost().callbacks.notifyBlurred(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            Tracer.record();
        }
    }

    public void notifyEnabled(boolean recursive) {
        SignInHubActivity activity = ((FragmentHost) this.second).controller.activity;
        HostedComponent parent = ((FragmentHost) this.second).parent;
        if (parent != null) {
            parent.getParentHost().callbacks.notifyEnabled(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            Tracer.record();
        }
    }

    public void notifyDisabled(boolean recursive) {
        HostedComponent parent = ((FragmentHost) this.second).parent;
        if (parent != null) {
            parent.getParentHost().callbacks.notifyDisabled(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            Tracer.record();
        }
    }

    public void notifyRefresh(boolean recursive) {
        HostedComponent parent = ((FragmentHost) this.second).parent;
        if (parent != null) {
            parent.getParentHost().callbacks.notifyRefresh(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            Tracer.record();
        }
    }

    public void notifyReset(boolean recursive) {
        HostedComponent parent = ((FragmentHost) this.second).parent;
        if (parent != null) {
            parent.getParentHost().callbacks.notifyReset(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            Tracer.record();
        }
    }

    public void notifyLoaded(boolean recursive) {
        HostedComponent parent = ((FragmentHost) this.second).parent;
        if (parent != null) {
            parent.getParentHost().callbacks.notifyLoaded(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            Tracer.record();
        }
    }

    public void notifyFailed(boolean recursive) {
        HostedComponent parent = ((FragmentHost) this.second).parent;
        if (parent != null) {
            parent.getParentHost().callbacks.notifyFailed(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            Tracer.record();
        }
    }

    public void notifyCleared(boolean recursive) {
        HostedComponent parent = ((FragmentHost) this.second).parent;
        if (parent != null) {
            parent.getParentHost().callbacks.notifyCleared(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            Tracer.record();
        }
    }

    /**
     * Kind 3: an empty copy-on-write listener list plus the owning host, the layout the notify
     * methods expect.
     */
    public CallbackRegistry(FragmentHost fragmentHost) {
        this.kind = 3;
        this.first = new CopyOnWriteArrayList();
        this.second = fragmentHost;
    }

    /**
     * Kind 0: keeps the view in first and puts in second a LazyValue created with LazyMode.NONE
     * from a LazyInitializer over this registry. getInputMethodManager reads that value.
     */
    public CallbackRegistry(View view) {
        this.kind = 0;
        this.first = view;
        LazyInitializer initializer = new LazyInitializer(this, 13);
        this.second = LazyFactory.create(LazyMode.NONE, initializer);
    }

    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((LazyValue) this.second).getValue();
    }

    /**
     * Reports a font load back through the handler in second. Status 0 posts a TypefaceRunnable
     * carrying the loaded typeface, and any other status posts a TextRunnable carrying that status
     * code. Because the runnables are posted, the ContextProvider in first is reached later on the
     * handler's thread, not on the caller's.
     */
    public void applyTypeface(LoadResult loadResult) {
        Handler handler = (Handler) this.second;
        ContextProvider contextProvider = (ContextProvider) this.first;
        int status = loadResult.status;
        if (status == 0) {
            handler.post(new TypefaceRunnable(3, contextProvider, loadResult.typeface));
        } else {
            handler.post(new TextRunnable(contextProvider, status, 0));
        }
    }

    /**
     * Returns the removed entry, or null when nothing is stored for cacheKey.
     */
    public PendingEntry removeEntry(CacheKey cacheKey) {
        PendingEntry pendingEntry;
        synchronized (this.first) {
            pendingEntry = (PendingEntry) ((LinkedHashMap) this.second).remove(cacheKey);
        }
        return pendingEntry;
    }

    public List removeAllWithName(String name) {
        List result;
        // A null name throws NullPointerException here, before the lock is taken.
        name.getClass();
        synchronized (this.first) {
            LinkedHashMap entries = (LinkedHashMap) this.second;
            LinkedHashMap matches = new LinkedHashMap();
            // Matches are collected first and removed in a second pass, because removing from
            // entries while iterating its entry set would throw ConcurrentModificationException.
            // Example: with keys x1, y and x2 mapped to p1, p2 and p3 in that insertion order,
            // where x1 and x2 have name "x", the result is [p1, p3] and only y stays.
            Iterator it = entries.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                if (Equality.areEqual(((CacheKey) entry.getKey()).name, name)) {
                    matches.put(entry.getKey(), entry.getValue());
                }
            }
            Iterator keys = matches.keySet().iterator();
            while (keys.hasNext()) {
                ((LinkedHashMap) this.second).remove((CacheKey) keys.next());
            }
            result = ListConversions.toList(matches.values());
        }
        return result;
    }

    public PendingEntry getOrCreate(CacheKey cacheKey) {
        PendingEntry pendingEntry;
        // Lookup and insertion happen under one lock, so two threads asking for the same key
        // receive the same PendingEntry.
        synchronized (this.first) {
            LinkedHashMap entries = (LinkedHashMap) this.second;
            Object existing = entries.get(cacheKey);
            if (existing == null) {
                existing = new PendingEntry(cacheKey);
                entries.put(cacheKey, existing);
            }
            pendingEntry = (PendingEntry) existing;
        }
        return pendingEntry;
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.kind) {
            case 7:
                // Kind 7 holds a lower and an upper Bound in first and second.
                return "Bounds{lower=" + ((Bound) this.first) + " upper=" + ((Bound) this.second) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Completes the registered pending results and callbacks with status. When all is false, only
     * entries whose Boolean value is true are completed. Each map is copied under its own monitor,
     * which for a synchronizedMap is the wrapper itself. The copies are walked after both locks
     * are released, so completion code runs without holding them and may change the maps without
     * disturbing this pass.
     */
    public void completeAll(boolean all, Status status) {
        HashMap pendingResults;
        HashMap taskSources;
        synchronized (this.first) {
            pendingResults = new HashMap((Map) this.first);
        }
        synchronized (this.second) {
            taskSources = new HashMap((Map) this.second);
        }
        for (Map.Entry entry : (Set<Map.Entry>) pendingResults.entrySet()) {
            if (all || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).c(status);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) taskSources.entrySet()) {
            if (all || ((Boolean) entry.getValue()).booleanValue()) {
                ((ResultCallback) entry.getKey()).setFailure(new ResultWrapper(status));
            }
        }
    }

    /**
     * Stores both slots as given. Here kind only affects toString, so the caller must pass objects
     * matching the methods it will call, such as a ContextProvider and a Handler for
     * applyTypeface.
     */
    public CallbackRegistry(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 1: second holds the ViewContext and first a Coordinator built over it.
     */
    public CallbackRegistry(ViewContext viewContext) {
        this.kind = 1;
        this.second = viewContext;
        this.first = new Coordinator(viewContext);
    }
}
