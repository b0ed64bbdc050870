package welvetro

/**
 * Each event carries exactly one element, identified by its code.
 * It carries one element rather than the whole list.
 */
data class OnListElementsOrderUpdated(
    val newElement: WelveTroListElement
) : WelveTroEvent
