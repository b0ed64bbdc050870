package welvetro

/**
 * Order-update event that carries one element rather than the whole list.
 */
data class OnListElementsOrderUpdated(
    val newElement: WelveTroListElement
) : WelveTroEvent
