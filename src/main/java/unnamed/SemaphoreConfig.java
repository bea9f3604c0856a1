/*
 * Holds semaphore tuning values and markers: maxSpinCycles and segmentSize come from
 * IndexWrapper.intProperty under their named keys with defaults 100 and 16, beside four named
 * SentinelType markers.
 */
package unnamed;

public abstract class SemaphoreConfig {
    public static final int maxSpinCycles =
            IndexWrapper.intProperty("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 12);
    public static final SentinelType permitState = new SentinelType("PERMIT", 1);
    public static final SentinelType takenState = new SentinelType("TAKEN", 1);
    public static final SentinelType brokenState = new SentinelType("BROKEN", 1);
    public static final SentinelType cancelledState = new SentinelType("CANCELLED", 1);
    public static final int segmentSize =
            IndexWrapper.intProperty("kotlinx.coroutines.semaphore.segmentSize", 16, 12);
}
