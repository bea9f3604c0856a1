/*
 * Merges and freezes list fields stored at a raw field offset in message objects, reading and
 * writing them through MemoryAccess.
 */
package unnamed;

import java.util.List;

public final class ListFieldMerger extends FieldMerger {
    @Override
    public final void makeImmutable(Object message, long offset) {
        // Freezing only clears the mutable flag; the list object stays in place.
        MutableGrowableList list = (MutableGrowableList) (GrowableList) MemoryAccess.getObject(message, offset);
        if (list.mutable) {
            list.mutable = false;
        }
    }

    @Override
    public final void mergeLists(Object message, long oldListOffset, Object newListObj) {
        GrowableList oldFieldList = (GrowableList) MemoryAccess.getObject(message, oldListOffset);
        List newFieldList = (GrowableList) MemoryAccess.getObject(newListObj, oldListOffset);
        int oldSize = oldFieldList.size();
        int newSize = newFieldList.size();
        // Appends only when both lists have items; a frozen old list is first swapped for a
        // mutable copy sized for both, e.g. 3 plus 2 gives capacity 5.
        if (oldSize > 0 && newSize > 0) {
            if (!((MutableGrowableList) oldFieldList).mutable) {
                oldFieldList = oldFieldList.mutableCopyWithCapacity(newSize + oldSize);
            }
            oldFieldList.addAll(newFieldList);
        }

        // If the old list is empty, the other message's list object itself is stored; if only the
        // new one is empty, the old list stays as it was.
        Object resultList = oldSize > 0 ? oldFieldList : newFieldList;
        MemoryAccess.putObject(message, oldListOffset, resultList);
    }
}
