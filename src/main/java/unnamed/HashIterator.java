/*
 * A base for iterators over an ArrayHashMap held in the untyped map field. index scans slots,
 * lastReturned marks the slot that remove deletes, and expectedSize holds the modCount snapshot
 * used by the fail-fast check.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class HashIterator {
    public int expectedSize;
    public int index;
    public int lastReturned;
    public Object map;

    public HashIterator() {
        // The no-arg constructor creates the shared LazyInstance(8) only if none exists yet.
        if (LazyInstance.instance == null) {
            LazyInstance.instance = new LazyInstance(8);
        }
    }

    public int getShort2(int i2) {
        // Reads a short at lastReturned plus i2 only while i2 is below expectedSize, and returns 0
        // beyond it; here map must be a ByteBuffer.
        if (i2 < this.expectedSize) {
            return ((ByteBuffer) this.map).getShort(this.lastReturned + i2);
        }
        return 0;
    }

    public void checkForComodification() {
        int size = ((ArrayHashMap) this.map).modCount;
        if (size != this.expectedSize) {
            Errors.throwConcurrentModification();
        }
    }

    public void advanceToNext() {
        while (true) {
            int i2 = this.index;
            // Skips slots whose state is negative and stops at the first non-negative slot or at
            // length.
            if (i2 < ((ArrayHashMap) this.map).length && ((ArrayHashMap) this.map).slotStates[i2] < 0) {
                this.index = i2 + 1;
            } else {
                return;
            }
        }
    }

    public boolean hasNext() {
        return this.index < ((ArrayHashMap) this.map).length;
    }

    public void remove() {
        ArrayHashMap hashMap = (ArrayHashMap) this.map;
        checkForComodification();
        int i3 = this.lastReturned;
        // -1 means nothing can be removed; resetting it blocks a second remove before next.
        // Resyncing expectedSize keeps this iterator's own removal from tripping the modification
        // check.
        if (i3 != -1) {
            hashMap.ensureMutable();
            hashMap.removeAt(i3);
            this.lastReturned = -1;
            this.expectedSize = hashMap.modCount;
            return;
        }
        Errors.throwIllegalState("Call next() before removing element from the iterator.");
    }

    /**
     * This constructor skips the LazyInstance setup.
     */
    public HashIterator(int flag) {
    }
}
