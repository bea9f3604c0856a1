/*
 * Abstract atomic operations on a settable future: compare-and-set of its listener head, waiter
 * tail and stored object, and plain setters for a waiter node's next link and thread.
 */
package unnamed;

public abstract class AtomicUpdater {
    public abstract boolean compareAndSetFirst(SettableFutureBase future, ListenerNode expected, ListenerNode update);

    public abstract boolean compareAndSetLast(SettableFutureBase future, WaiterNode expected, WaiterNode update);

    public abstract boolean compareAndSetObject(SettableFutureBase future, Object expected, Object update);

    public abstract void setNext(WaiterNode waiter, WaiterNode next);

    public abstract void setThread(WaiterNode waiter, Thread thread);
}
