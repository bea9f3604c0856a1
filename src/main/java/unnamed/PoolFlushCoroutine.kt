/*
 * Runs a recomposer's loop: it suspends until work is available, runs a frame through the clock
 * when one is due, then disposes the stored state of movable content left pending. The scratch
 * lists and slot sets are created once and shared by every frame's work item; releaseAll and
 * drainPending empty them or the recomposer's queue under its state lock.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** High bit of every metadata byte. */
private const val HIGH_BITS = -0x7f7f7f7f7f7f7f80L

// Walks the metadata words; a byte below 0x80 marks an occupied slot.
private inline fun SlotSet.forEachItem(action: (PoolEntry) -> Unit) {
  val group = keys
  val word = metadata
  val last = word.size - 2
  // With fewer than two metadata words there is nothing to walk.
  if (last < 0) return
  var slot = 0
  while (true) {
    var mask = word[slot]
    // A word is skipped when each of its bytes has the high bit set and the lowest bit clear, so
    // none of its eight slots is occupied.
    if (((mask.inv() shl 7) and mask and HIGH_BITS) != HIGH_BITS) {
      // Each word scans 8 slots except the one at index last, which scans 7: with last = 2, slot 2
      // gives (0).inv() = -1, whose sign bit shifted down is 1.
      val count = 8 - (slot - last).inv().ushr(31)
      repeat(count) { bit ->
        if ((mask and 0xFFL) < 128L) {
          // Slot index is word index times 8 plus the byte position.
          action(group[(slot shl 3) + bit] as PoolEntry)
        }
        mask = mask shr 8
      }
      // Only the word at index last yields a count below 8, so the walk ends there.
      if (count != 8) return
    }
    if (slot == last) return
    slot++
  }
}

/**
 * Under the state lock, empties every list and set passed in; pending, retained and idle entries
 * are reset and handed back to the recomposer, while invalid entries are only invalidated.
 */
fun releaseAll(
  recomposer: Recomposer,
  frameRequests: MutableList<Any?>,
  reusableItems: MutableList<Any?>,
  pendingEntries: MutableList<PoolEntry>,
  retained: SlotSet,
  invalid: SlotSet,
  references: SlotSet,
  idle: SlotSet,
) {
  synchronized(recomposer.stateLock) {
    frameRequests.clear()
    reusableItems.clear()
    for (element in pendingEntries) {
      element.reset()
      recomposer.releaseEntry(element)
    }
    pendingEntries.clear()
    retained.forEachItem {
      it.reset()
      recomposer.releaseEntry(it)
    }
    retained.clear()
    invalid.forEachItem {
      it.invalidate()
    }
    invalid.clear()
    references.clear()
    idle.forEachItem {
      it.reset()
      recomposer.releaseEntry(it)
    }
    idle.clear()
  }
}

/**
 * The list is cleared outside the lock, while copying and clearing the recomposer's queue share
 * one lock hold, so both see the same items.
 */
fun drainPending(list: MutableList<ReusableItem>, recomposer: Recomposer) {
  list.clear()
  synchronized(recomposer.stateLock) {
    for (element in recomposer.reusableQueue) {
      list.add(element)
    }
    recomposer.reusableQueue.clear()
  }
}

private suspend fun awaitWorkAvailable(recomposer: Recomposer) {
  suspendCancellableCoroutine { cont ->
    val toResume = synchronized(recomposer.stateLock) {
      // Checking for work and storing the continuation share one lock hold; if work is already
      // there, the continuation is resumed at once instead of stored.
      if (recomposer.hasWorkAvailable()) {
        cont
      } else {
        recomposer.workContinuation = cont
        null
      }
    }
    // Resumption happens after the lock is released.
    toResume?.resume(Unit)
  }
}

suspend fun poolFlushCoroutine(recomposer: Recomposer, scope: ComposeScope, clock: FrameClock) {
  val frameRequests = ArrayList<Any?>()
  val reusableItems = ArrayList<Any?>()
  val pendingEntries = ArrayList<PoolEntry>()
  val retained = SlotSet()
  val invalid = SlotSet()
  val references = SlotSet()
  val referenceView = ItemSetView(references)
  val idle = SlotSet()

  while (true) {
    synchronized(recomposer.stateLock) {}
    if (!recomposer.hasWorkAvailable()) {
      awaitWorkAvailable(recomposer)
    }

    if (recomposer.shouldRunFrame()) {
      clock.withFrame(
        PoolWorkItem(
          recomposer,
          references,
          idle,
          frameRequests,
          reusableItems,
          retained,
          pendingEntries,
          invalid,
          referenceView
        )
      )
      // Pending groups and their stored states are taken and cleared under the lock, so each item
      // is handled once; an item may have no state.
      val moved: List<Pair<ReusableItem, ReusableState?>> = synchronized(recomposer.stateLock) {
        if (recomposer.pendingGroups.isNotEmpty()) {
          val items = ArrayList<ReusableItem>()
          for (group in recomposer.pendingGroups.values) {
            items.addAll(group)
          }
          recomposer.pendingGroups.clear()
          val pairs = ArrayList<Pair<ReusableItem, ReusableState?>>(items.size)
          for (item in items) {
            pairs.add(Pair(item, recomposer.pendingStates[item]))
          }
          recomposer.pendingStates.clear()
          pairs
        } else {
          emptyList()
        }
      }

      for (pair in moved) {
        val item = pair.first
        val state = pair.second
        // Content that no frame inserted is discarded; its stored state is disposed, so what it
        // remembered is released.
        if (state != null) {
          item.composition.disposeUnusedMovableContent(state)
        }
      }
    }
  }
}
