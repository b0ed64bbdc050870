package itemadapter

/**
 * An adapter of one kind of list item. zaldelio.ZaldeLioState asks each of its adapters, in list
 * order, whether it takes the item at a position, and uses the first that does.
 */
interface ItemAdapter {
    fun isForItem(item: Any?): Boolean
}
