/*
 * Base class for snapshots holding an id, a ParentSnapshot, a dirty flag and an index into the
 * global pinning table. A snapshot built with a non-zero id pins an id taken from its
 * ParentSnapshot under the global lock, and dispose removes its id from the open set and releases
 * the pin under the same lock. detach swaps this snapshot into threadSnapshot and hands back
 * whichever one was there before.
 */
package unnamed;

public abstract class Snapshot {
   public boolean dirty;
   public ParentSnapshot parent;
   public int id;
   public int index;

   /**
    * The pinned id is the first entry of bits if that array exists. Otherwise it is the lowest set
    * bit of lowBits plus baseIndex, or else the lowest set bit of highBits plus baseIndex + 64.
    * For example, baseIndex 0, lowBits 0 and highBits 0b100 pin 66. If all of these are empty, the
    * snapshot's own id is pinned, and id 0 pins nothing and stores -1.
    */
   public Snapshot(int id, ParentSnapshot parent) {
      this.parent = parent;
      this.id = id;
      int pinned;
      if (id != 0) {
         ParentSnapshot invalid = this.getParent();
         ConfigSource current = SnapshotKt.threadSnapshot;
         int base = invalid.baseIndex;
         int[] bits = invalid.bits;
         if (bits != null) {
            id = bits[0];
         } else {
            long low = invalid.lowBits;
            if (low != 0L) {
               id = Long.numberOfTrailingZeros(low) + base;
            } else {
               long high = invalid.highBits;
               if (high != 0L) {
                  base += 64;
                  id = Long.numberOfTrailingZeros(high) + base;
               }
            }
         }

         synchronized (SnapshotKt.lock) {
            pinned = SnapshotKt.pinningTable.add(id);
         }
      } else {
         pinned = -1;
      }

      this.index = pinned;
   }

   /**
    * Stores the given snapshot in threadSnapshot.
    */
   public static void unregister(Snapshot snapshot) {
      SnapshotKt.threadSnapshot.set(snapshot);
   }

   public final void dispose() {
      synchronized (SnapshotKt.lock) {
         // The id is cleared before the pin is released, and both steps run under the lock, so
         // other threads holding the lock see either both changes or neither.
         this.updateId();
         this.releaseIndex();
      }
   }

   public void updateId() {
      SnapshotKt.openSnapshots = SnapshotKt.openSnapshots.clear(this.getId());
   }

   public int getId() {
      return this.id;
   }

   public ParentSnapshot getParent() {
      return this.parent;
   }

   public int getWriteCount() {
      return 0;
   }

   public final Snapshot detach() {
      ConfigSource current = SnapshotKt.threadSnapshot;
      Snapshot previous = (Snapshot)current.get();
      current.set(this);
      return previous;
   }

   public void releaseIndex() {
      // -1 marks that no pin is held. Resetting the index to -1 after releasing makes a second
      // call a no-op.
      int index = this.index;
      if (index >= 0) {
         SnapshotKt.release(index);
         this.index = -1;
      }

   }

   public void setId(int id) {
      this.id = id;
   }

   public void setParent(ParentSnapshot parent) {
      this.parent = parent;
   }

   /**
    * The base class cannot record writes, so it throws; only subclasses that override this accept
    * a count.
    */
   public void setWriteCount(int count) {
      throw new IllegalStateException("Updating write count is not supported for this snapshot");
   }

   public abstract void apply();

   public abstract Factory getReadObserver();

   public abstract boolean isReadOnly();

   public abstract Factory getWriteObserver();

   public abstract void close();

   public abstract void markStale();

   public abstract void takeOwnership();

   public abstract void setInvalid(ValueProvider provider);

   public abstract Snapshot takeNestedSnapshot(Factory observer);
}
