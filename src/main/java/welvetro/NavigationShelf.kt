package welvetro

/**
 * This default code is also the default navigationCode in WelveTroListElementsOrderInfo.
 */
data class NavigationShelf(override val code: String = "navigation") : WelveTroListElement
