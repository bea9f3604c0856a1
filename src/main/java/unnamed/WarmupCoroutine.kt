/*
 * Scrolls the owner's list to item index at default priority, using ScrollToItemBlock.
 */
package unnamed

suspend fun warmup(owner: ListOwner, index: Int) {
    val animation = owner.stateHolder.scrollState
    val mutatePriority = MutatePriority.Default
    animation.scroll(mutatePriority, ScrollToItemBlock(animation, index, null))
}
