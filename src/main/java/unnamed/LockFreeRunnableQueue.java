/*
 * Queue of Runnables kept as a chain of QueueNode segments, with _cur pointing at the live segment
 * and moved only by compare-and-swap. Every operation works on the node read from _cur; when that
 * node signals it cannot serve the call, the loop swings _cur to current.next() and retries there.
 * Producers and consumers may run on different threads without locks.
 */
package unnamed;

import sun.misc.Unsafe;

public class LockFreeRunnableQueue {
    /**
     * Offset of _cur, resolved once so Unsafe can read and swap the field directly.
     */
    public static final long CUR_OFFSET;
    private volatile Object _cur = new QueueNode(8, false);

    static {
        try {
            CUR_OFFSET = UnsafeAccess.unsafe.objectFieldOffset(LockFreeRunnableQueue.class.getDeclaredField("_cur"));
        } catch (Throwable thrown) {
            // sneakyThrow lets a checked reflection exception leave the static initializer without
            // being declared.
            throw sneakyThrow(thrown);
        }
    }

    public final boolean addLast(Runnable runnable) {
        while (true) {
            Unsafe unsafe = UnsafeAccess.unsafe;
            long offset = CUR_OFFSET;
            QueueNode current = (QueueNode) unsafe.getObjectVolatile(this, offset);
            int result = current.addLast(runnable);
            if (result == 0) {
                return true;
            }
            // Result 1 advances to the next node, 2 makes addLast return false, and any other
            // nonzero code retries on the same _cur.
            if (result != 1) {
                if (result != 2) {
                    continue;
                }
                return false;
            }
            QueueNode next = current.next();
            // Keeps trying to swing _cur from current to next, stopping once the swap succeeds or
            // another thread has already moved _cur away from current.
            Unsafe casUnsafe;
            do {
                casUnsafe = UnsafeAccess.unsafe;
            } while (!casUnsafe.compareAndSwapObject(this, CUR_OFFSET, current, next)
                    && casUnsafe.getObjectVolatile(this, offset) == current);
        }
    }

    public final void close() {
        while (true) {
            Unsafe unsafe = UnsafeAccess.unsafe;
            long offset = CUR_OFFSET;
            QueueNode current = (QueueNode) unsafe.getObjectVolatile(this, offset);
            // A false result advances _cur to the next node and repeats the close there.
            if (current.close()) {
                return;
            }
            QueueNode next = current.next();
            while (!UnsafeAccess.unsafe.compareAndSwapObject(this, CUR_OFFSET, current, next)
                    && UnsafeAccess.unsafe.getObjectVolatile(this, offset) == current) {}
        }
    }

    public final int size() {
        QueueNode current = (QueueNode) UnsafeAccess.unsafe.getObjectVolatile(this, CUR_OFFSET);
        current.getClass();
        // The size is tail minus head, masked to 30 bits: head 3 and tail 10 give 7, and a wrapped
        // tail still works, e.g. head 0x3ffffffe and tail 1 give (1 - 0x3ffffffe) & 0x3fffffff =
        // 3.
        long state = UnsafeAccess.unsafe.getLongVolatile(current, QueueNode.STATE_OFFSET);
        // state packs the head index in the low 30 bits and the tail index in the next 30 bits
        return 0x3fffffff & (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state);
    }

    public final Object removeFirst() {
        while (true) {
            Unsafe unsafe = UnsafeAccess.unsafe;
            long offset = CUR_OFFSET;
            QueueNode current = (QueueNode) unsafe.getObjectVolatile(this, offset);
            Object element = current.removeFirstOrNull();
            // REMOVE_FROZEN means this node can yield no more elements, so the loop advances; any
            // other value, including null, is returned unchanged.
            if (element != QueueNode.REMOVE_FROZEN) {
                return element;
            }
            QueueNode next = current.next();
            while (!UnsafeAccess.unsafe.compareAndSwapObject(this, CUR_OFFSET, current, next)
                    && UnsafeAccess.unsafe.getObjectVolatile(this, offset) == current) {}
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
