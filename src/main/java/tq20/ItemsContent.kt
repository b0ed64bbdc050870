/*
 * Wraps the rows ContentMapper builds; instances are equal when their lists hold equal elements in
 * order.
 */
package tq20

internal class ItemsContent(val items: ArrayList<Any>) : UiContent {

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is ItemsContent -> items == other.items
        else -> false
    }

    override fun hashCode(): Int = items.hashCode()

    override fun toString(): String = "Content(items=$items)"
}
