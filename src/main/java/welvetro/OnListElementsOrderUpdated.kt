package welvetro

/**
 * Each event carries exactly one element, identified by its code.
 */
data class OnListElementsOrderUpdated(
    val newElement: WelveTroListElement
) : WelveTroEvent
