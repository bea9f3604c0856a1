/*
 * A static-only helper: the private constructor means it is never instantiated, and its one method
 * does a single map write.
 */
package unnamed;

import java.util.Map;

/**
 * Fills the Persian character to printer byte map in ReceiptPrinter's static block: each call
 * maps key to code and returns the next key, so the nested calls chain the keys.
 */
public final class CharMapFiller {
    private CharMapFiller() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static char putAndNext(int code, Map map, char key, char next) {
        // Boxes key and code; if a key is put twice, the later code wins, because Map.put replaces
        // the earlier value.
        map.put(Character.valueOf(key), Integer.valueOf(code));
        return next;
    }
}
