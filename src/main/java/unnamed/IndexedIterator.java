/*
 * Iterator over an ArrayBackedMap whose kind picks what next returns: keys, entry views or values.
 * The constructor stores the map's modCount in expectedSize, sets lastReturned to -1 and calls
 * advanceToNext before the first next. Each next call checks for comodification, then reads slot
 * index if it is below the map's length, moving index forward and recording it in lastReturned.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator extends MapIteratorBase implements Iterator, MappedMarker {
  @Override
public final Object next() {
  // kind 1 returns keys, kind 0 returns a MapEntryRef bound to the map and slot, and any other
  // kind returns values.
  switch (this.kind) {
      case 1: {
          checkForComodification();
          int index = this.index;
          ArrayBackedMap map = (ArrayBackedMap) this.map;
          if (index < map.length) {
              this.index = index + 1;
              // lastReturned keeps the slot just handed out, because advanceToNext may move index
              // further.
              this.lastReturned = index;
              Object[] objArr = map.keys;
              advanceToNext();
              return objArr[index];
          }
          IteratorErrors.noSuchElement();
          break;
      }
      case 0: {
          checkForComodification();
          int index = this.index;
          ArrayBackedMap map = (ArrayBackedMap) this.map;
          if (index < map.length) {
              this.index = index + 1;
              this.lastReturned = index;
              Object entry = new MapEntryRef(map, index);
              advanceToNext();
              return entry;
          }
          IteratorErrors.noSuchElement();
          break;
      }
      default: {
          checkForComodification();
          int index = this.index;
          ArrayBackedMap map = (ArrayBackedMap) this.map;
          if (index < map.length) {
              this.index = index + 1;
              this.lastReturned = index;
              Object[] objArr = map.values;
              // getClass() throws NullPointerException if the map has no values array.
              objArr.getClass();
              Object value = objArr[this.lastReturned];
              advanceToNext();
              return value;
          }
          IteratorErrors.noSuchElement();
          break;
      }
  }
  return null;
}

    public final int kind;

    public IndexedIterator(ArrayBackedMap map, int kind) {
    super(0);
		this.kind = kind;
	this.map = map;
    this.lastReturned = -1;
    this.expectedSize = map.modCount;
    advanceToNext();
  }
}
