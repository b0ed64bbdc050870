/*
 * Turns item shown and hidden notifications into event objects and passes each to one listener
 * supplied at construction. The kind fixed at construction picks which event family every call
 * emits.
 */
package telnevan

import kotlin.jvm.internal.FunctionReferenceImpl
import listevents.ItemHiddenEvent
import listevents.ItemShownEvent
import shelfevents.ShelfItemHiddenEvent
import shelfevents.ShelfItemShownEvent
import shelfevents.FenbeDex
import visibility.ItemVisibilityCallback
import visibility.VisibleItem

/**
 * The listener is cast to a one-argument function on each call, and erasure leaves the parameter
 * type unchecked.
 */
@Suppress("UNCHECKED_CAST")
class ShelfVisibilityCallback(
    private val listener: FunctionReferenceImpl,
    private val kind: Int
) : ItemVisibilityCallback(0) {

    /**
     * Kind 0 reports shelf events with payload and FenbeDex.LIST; any other kind reports plain
     * list events with the item type instead.
     */
    override fun onItemShown(x: VisibleItem) {
        when (kind) {
            0 -> (listener as (Any) -> Unit).invoke(ShelfItemShownEvent(x.id, x.position, x.payload, FenbeDex.LIST))
            else -> (listener as (Any) -> Unit).invoke(ItemShownEvent(x.itemType, x.position, x.id))
        }
    }

    override fun onItemHidden(x: VisibleItem) {
        when (kind) {
            // Unlike the shown event, the shelf hidden event takes position before id, so the
            // argument order must stay as written.
            0 -> (listener as (Any) -> Unit).invoke(ShelfItemHiddenEvent(x.position, x.id, x.payload, FenbeDex.LIST))
            else -> (listener as (Any) -> Unit).invoke(ItemHiddenEvent(x.itemType, x.position, x.id))
        }
    }
}
