/*
 * Lifecycle event adapter with three modes chosen by variant. Variant 0 forwards each event to the
 * matching DefaultLifecycleObserver callback, then to an optional chained observer held in info.
 * Variant 1 waits for ON_START, then adds itself to the LifecycleRegistry held in observer and
 * disposes info. Variant 2, set by the single-argument constructor, dispatches reflectively
 * through an ObserverInfo looked up per class.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final int variant;
    public final Object info;
    public final Object observer;

    public LifecycleObserverAdapter(int variant, Object observer, Object info) {
        this.variant = variant;
        this.observer = observer;
        this.info = info;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Event event) {
        int variant = this.variant;
        Object info = this.info;
        Object observer = this.observer;
        switch (variant) {
            case 0:
                DefaultLifecycleObserver lifecycleObserver = (DefaultLifecycleObserver) observer;
                // Each event goes to its matching callback and is then passed on to the chained
                // observer.
                switch (event) {
                    case ON_CREATE:
                        lifecycleObserver.onCreate(owner);
                        break;
                    case ON_START:
                        lifecycleObserver.onStart(owner);
                        break;
                    case ON_RESUME:
                        lifecycleObserver.onResume(owner);
                        break;
                    case ON_PAUSE:
                        lifecycleObserver.onPause(owner);
                        break;
                    case ON_STOP:
                        lifecycleObserver.onStop(owner);
                        break;
                    case ON_DESTROY:
                        lifecycleObserver.onDestroy(owner);
                        break;
                    case ON_ANY:
                        // ON_ANY is treated as invalid input: the fail call runs and the method
                        // returns, so the chained observer is not notified.
                        CoroutineIntrinsics.fail(
                                "ON_ANY must not been send by anybody");
                        return;
                    default:
                        break;
                }
                // A null info means variant 0 has no chained observer.
                LifecycleEventObserver next = (LifecycleEventObserver) info;
                if (next != null) {
                    next.onStateChanged(owner, event);
                    break;
                }
                break;
            case 1:
                // Variant 1 ignores every event other than ON_START.
                if (event == Event.ON_START) {
                    ((LifecycleRegistry) observer).addObserver(this);
                    ((Disposable) info).dispose();
                    break;
                }
                break;
            default:
                ObserverInfo observerInfo = (ObserverInfo) info;
                ReflectiveObserver reflectiveObserver = (ReflectiveObserver) observer;
                HashMap callbacks = observerInfo.callbacks;
                // Handlers for the exact event run first, then the ON_ANY handlers, with the real
                // event passed to both. For example, ON_STOP invokes the ON_STOP list, then the
                // ON_ANY list.
                ObserverInfo.invokeCallbacks((List) callbacks.get(event), owner, event, reflectiveObserver);
                ObserverInfo.invokeCallbacks((List) callbacks.get(Event.ON_ANY), owner, event, reflectiveObserver);
                break;
        }
    }

    public LifecycleObserverAdapter(ReflectiveObserver target) {
        this.variant = 2;
        this.observer = target;
        ClassInfoCache cache = ClassInfoCache.INSTANCE;
        Class cls = target.getClass();
        // The ObserverInfo is looked up by the target's class and built with createInfo only when
        // the cache has none.
        ObserverInfo cached = (ObserverInfo) cache.callbackCache.get(cls);
        this.info = cached == null ? cache.createInfo(cls, null) : cached;
    }
}
