/*
 * Acts as middleware that filters the action stream and maps the matching actions through
 * item-matching functions bound to this instance. Kind 0 handles `ProviderItemsAction`, and every
 * other kind handles `ItemSelectAction`. The two match methods work the same way: they resolve the
 * target's key, scan `items` in order comparing resolved keys, and pass the first matching index,
 * or -1, to `ItemSelection.select`.
 */
package transfer

import adapters.IndexedAdapter
import factory.Factory
import itemkeys.ItemKeyResolver
import items.Item
import items.RequestedItem
import itemselection.ItemSelection
import matchers.ItemMatcherFunction
import middleware.Middleware
import stream.Stream
import streammap.MapStream
import obrivik.ItemSelectAction
import obrivik.ProviderItemsAction

/** Finds the position of an item among the given items by comparing their resolved keys. */
public class ItemMatcher(
    val resolver: ItemKeyResolver,
    val factory: Factory,
    val kind: Int,
) : Middleware {

    override fun apply(actions: Stream): Stream {
        return when (kind) {
            0 -> {
                val obj = MapStream(actions.ofType(ProviderItemsAction::class.java), IndexedAdapter(ItemMatcherFunction(this, 7), 19), 1)
                obj
            }

            else -> {
                val obj = MapStream(actions.ofType(ItemSelectAction::class.java), MapperAdapter(ItemMatcherMapper(this, 16), 0), 1)
                obj
            }
        }
    }

    /**
     * The first match wins: with resolved keys [A, B, A] and a target key of A, index 0 is
     * selected. An empty list, or a list with no equal key, selects -1. The key resolver runs once
     * per candidate until a match is found.
     */
    suspend fun matchPaymentProviderItem(items: List<Item>, adaptableSmsSink: RequestedItem, sms: Boolean) {
        val key = resolver.resolveKey(adaptableSmsSink)

        var index = 0
        for (candidate in items) {
            if (resolver.resolveKey(candidate) == key) {
                ItemSelection.select(items, adaptableSmsSink, index, sms)
                return
            }
            index++
        }

        // -1 marks that no item matched
        ItemSelection.select(items, adaptableSmsSink, -1, sms)
    }

    /**
     * Does the same linear scan as `matchPaymentProviderItem`, but takes a plain `Item` as the
     * target rather than a `RequestedItem`.
     */
    suspend fun matchUtilityItem(items: List<Item>, adaptableSmsSink: Item, sms: Boolean) {
        val key = resolver.resolveKey(adaptableSmsSink)

        var index = 0
        for (candidate in items) {
            if (resolver.resolveKey(candidate) == key) {
                ItemSelection.select(items, adaptableSmsSink, index, sms)
                return
            }
            index++
        }

        // -1 marks that no item matched
        ItemSelection.select(items, adaptableSmsSink, -1, sms)
    }

}
