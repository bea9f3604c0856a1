/*
 * Builds the quoted names of table-change triggers and hands out a lazily created, class-locked
 * cache lookup.
 */
package unnamed;

public abstract class RoomInvalidationTriggers {
    public static ComponentFactoryMap cache;

    public static String triggerName(String tableName, String columnName) {
        // getClass on each argument makes a null name fail with NullPointerException before any
        // text is built.
        tableName.getClass();
        columnName.getClass();
        StringBuilder sb = new StringBuilder("`room_table_modification_trigger_");

        sb.append(tableName);
        sb.append('_');
        return ReflectionMetadataUtil.appendAndClose(sb, columnName, '`');
    }

    public static CachedValue getTriggerCache() {
        synchronized (RoomInvalidationTriggers.class) {
            CachedValue value = null;
            CacheKey key = new CacheKey();
            synchronized (RoomInvalidationTriggers.class) {
                ComponentFactoryMap map = RoomInvalidationTriggers.cache;
                // The map is created on first use under the class lock, so concurrent callers
                // share one instance.
                if (map == null) {
                    map = new ComponentFactoryMap(0);
                    RoomInvalidationTriggers.cache = map;
                }
                value = (CachedValue) map.get(key);
            }
            return value;
        }
    }
}
