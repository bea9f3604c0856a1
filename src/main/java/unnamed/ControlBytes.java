/*
 * Static helpers over slot metadata packed eight bytes per long, with slot i held in bits 8*(i%8)
 * upward of long i/8, plus the capacity arithmetic used with it.
 */
package unnamed;

public abstract class ControlBytes {
    public static final long[] controlPattern = new long[]{-9187201950435737345L, -1L};

    static {
        new ControlBytesDefaults(0);
    }

    /**
     * Bytes with the top bit set become 0x80 and all others 0xFE; the addition never carries
     * between bytes. Capacity 15 covers two longs. The second-to-last long then gets a 0xFF top
     * byte, and the last long copies the first.
     */
    public static final void convertControlBytes(long[] metadata, int capacity) {
        int groups = capacity + 7 >> 3;
        for(int index = 0; index < groups; ++index) {
            long highBits = metadata[index] & 0x8080808080808080L;
            metadata[index] = 0xFEFEFEFEFEFEFEFEL & ~highBits + (highBits >>> 7);
        }

        int length = metadata.length;
        int last = length - 2;
        metadata[last] = metadata[last] & 0xFFFFFFFFFFFFFFL | 0xFF00000000000000L;
        metadata[length - 1] = metadata[0];
    }

    public static final int findSentinel(long[] metadata, int start, int end) {
        while(start < end) {
            if((metadata[start >> 3] >> ((start & 7) << 3) & 0xFFL) == 128L) {
                return start;
            }

            ++start;
        }

        return -1;
    }

    /**
     * Returns 6 for 7, otherwise capacity minus an eighth, so 64 gives 56.
     */
    public static final int growthCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    public static final int nextBucketCount(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }

    /**
     * Gives a mask of ones up to the highest set bit, so 10 gives 15.
     */
    public static final int lowerBitMask(int capacity) {
        if(capacity <= 0) {
            return 0;
        }

        int zeroes = Integer.numberOfLeadingZeros(capacity);
        return -1 >>> zeroes;
    }

    public static final int adjustedCapacity(int capacity) {
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }
}
