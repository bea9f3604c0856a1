/*
 * Maps long keys to object values using two parallel arrays, with keys kept in ascending order so
 * put can find them by binary search. A removed entry is marked by the DELETED sentinel together
 * with the garbage flag. size, keyAt, valueAt and put each run the same compaction pass to squeeze
 * sentinel slots out before relying on count or positions. put inserts in sorted position, reuses
 * a sentinel slot when the search lands on one, and grows both arrays together when full. clone
 * copies both arrays, so later puts on either object leave the other's arrays alone, though the
 * stored values themselves are shared.
 */
package unnamed;

import java.util.Arrays;

public final class LongSparseArray
implements Cloneable {
    /**
     * While this is false, every compaction pass below is skipped.
     */
    public boolean garbage = false;
    /**
     * Sorted ascending over the first count slots; slots from count to the array end are spare
     * capacity.
     */
    public long[] keys;
    public int count;
    public Object[] values;

    public int size() {
        if (this.garbage) {
            // drop entries marked as deleted
            int n = this.count;
            long[] lArray = this.keys;
            Object[] objectArray = this.values;
            // n2 is the write position: each live entry moves down to it, and the vacated value
            // slot is nulled so it keeps no reference. For example, values [a, DELETED, b] with
            // count 3 become [a, b, null] with count 2.
            int n2 = 0;
            for (int i = 0; i < n; ++i) {
                Object object = objectArray[i];
                if (object == Sentinels.DELETED) continue;
                if (i != n2) {
                    lArray[n2] = lArray[i];
                    objectArray[n2] = object;
                    objectArray[i] = null;
                }
                ++n2;
            }
            this.garbage = false;
            this.count = n2;
        }
        return this.count;
    }

    public long keyAt(int n) {
        if (n < 0 || n >= this.count) {
            Errors.fail(TextFormatUtils.format(n, "Expected index to be within 0..size()-1, but was "));
            return 0L;
        }
        // Same compaction as in size, so the index refers to live entries only.
        if (this.garbage) {
            int n2 = this.count;
            long[] lArray = this.keys;
            Object[] objectArray = this.values;
            int n3 = 0;
            for (int i = 0; i < n2; ++i) {
                Object object = objectArray[i];
                if (object == Sentinels.DELETED) continue;
                if (i != n3) {
                    lArray[n3] = lArray[i];
                    objectArray[n3] = object;
                    objectArray[i] = null;
                }
                ++n3;
            }
            this.garbage = false;
            this.count = n3;
        }
        return this.keys[n];
    }

    public Object valueAt(int n) {
        if (n < 0 || n >= this.count) {
            Errors.fail(TextFormatUtils.format(n, "Expected index to be within 0..size()-1, but was "));
            return null;
        }
        if (this.garbage) {
            int n2 = this.count;
            long[] lArray = this.keys;
            Object[] objectArray = this.values;
            int n3 = 0;
            for (int i = 0; i < n2; ++i) {
                Object object = objectArray[i];
                if (object == Sentinels.DELETED) continue;
                if (i != n3) {
                    lArray[n3] = lArray[i];
                    objectArray[n3] = object;
                    objectArray[i] = null;
                }
                ++n3;
            }
            this.garbage = false;
            this.count = n3;
        }
        return this.values[n];
    }

    public void put(Object object, long l) {
        long[] lArray;
        int n;
        int n2;
        // binarySearch looks at the first count keys and returns the index on a hit, otherwise the
        // bitwise complement of the insertion point.
        int n3 = ArrayPrimitives.binarySearch(this.keys, this.count, l);
        if (n3 >= 0) {
            this.values[n3] = object;
            return;
        }
        // The ~ recovers the insertion point, so a result of -3 gives 2.
        n3 = n2 = ~n3;
        // Every key before the insertion point is smaller and the key at it is larger, so a
        // deleted slot there can take the new key with no shifting and the order still holds.
        if (n2 < this.count && this.values[n3] == Sentinels.DELETED) {
            this.keys[n3] = l;
            this.values[n3] = object;
            return;
        }
        // Compacting only when full may free enough room to avoid growing; positions move, so the
        // insertion point has to be searched again.
        if (this.garbage && this.count >= this.keys.length) {
            lArray = this.keys;
            Object[] objectArray = this.values;
            n2 = 0;
            for (n = 0; n < this.count; ++n) {
                Object object2 = objectArray[n];
                if (object2 == Sentinels.DELETED) continue;
                if (n != n2) {
                    lArray[n2] = lArray[n];
                    objectArray[n2] = object2;
                    objectArray[n] = null;
                }
                ++n2;
            }
            this.garbage = false;
            this.count = n2;
            n3 = ~ArrayPrimitives.binarySearch(this.keys, this.count, l);
        }
        if (this.count >= this.keys.length) {
            // grow to the next ideal allocation size
            n2 = (this.count + 1) * 8;
            for (int shift = 4; shift < 32; ++shift) {
                // The size in bytes at 8 per entry is rounded up to the first (1 << shift) - 12
                // that fits. For example, count 10 needs 88, which rounds to 116, giving 14 slots.
                int ideal = (1 << shift) - 12;
                if (n2 <= ideal) {
                    n2 = ideal;
                    break;
                }
            }
            n2 /= 8;
            // Arrays.copyOf keeps the existing entries and pads the new slots with 0 and null.
            this.keys = Arrays.copyOf(this.keys, n2);
            this.values = Arrays.copyOf(this.values, n2);
        }
        // Inserting before the last entry needs the tail moved up one slot to open a gap at n3,
        // and both arrays move over the same range so keys and values stay paired.
        if (this.count - n3 != 0) {
            lArray = this.keys;
            n = n3 + 1;
            System.arraycopy(lArray, n3, lArray, n, this.count - n3);
            Object[] objectArray = this.values;
            ArrayUtils.copyObjectRange(objectArray, objectArray, n, n3, this.count);
        }
        this.keys[n3] = l;
        this.values[n3] = object;
        ++this.count;
    }

    @Override
    public String toString() {
        // size compacts first, so the loop below can rely on count and the indexes.
        if (this.size() <= 0) {
            return "{}";
        }
        // 28 characters per entry is only a starting capacity; the builder grows as needed.
        StringBuilder stringBuilder = new StringBuilder(this.count * 28);
        stringBuilder.append('{');
        int n = this.count;
        for (int i = 0; i < n; ++i) {
            if (i > 0) {
                stringBuilder.append(", ");
            }
            stringBuilder.append(this.keyAt(i));
            stringBuilder.append('=');
            Object object = this.valueAt(i);
            if (object != stringBuilder) {
                stringBuilder.append(object);
                continue;
            }
            stringBuilder.append("(this Map)");
        }
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    public LongSparseArray(int n) {
        int n2;
        // An n of 0 shares the empty arrays, and the first put grows them to 2 slots. Any other n
        // is rounded as in put, so the default 10 gives 14 slots and a negative n gives 0.
        if (n == 0) {
            this.keys = ArrayPrimitives.EMPTY_LONGS;
            this.values = ArrayPrimitives.EMPTY_OBJECTS;
        } else {
            // round the capacity up to the next ideal allocation size
            n2 = n * 8;
            for (int shift = 4; shift < 32; ++shift) {
                int ideal = (1 << shift) - 12;
                if (n2 <= ideal) {
                    n2 = ideal;
                    break;
                }
            }
            n2 /= 8;
            this.keys = new long[n2];
            this.values = new Object[n2];
        }
    }

    public LongSparseArray() {
        this(10);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // super.clone copies the fields, so without the next two lines both objects would share
        // one key array and one value array.
        LongSparseArray longSparseArray = (LongSparseArray)super.clone();
        longSparseArray.keys = (long[])this.keys.clone();
        longSparseArray.values = (Object[])this.values.clone();
        return longSparseArray;
    }
}
