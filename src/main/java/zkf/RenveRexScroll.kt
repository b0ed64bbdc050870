/*
 * Scroll event on a search screen; unlike most actions here, launchedExternally defaults to false
 * and the instance id defaults to null.
 */
package zkf

data class RenveRexScroll(
    val currentSearchScreen: clf.SearchScreen,
    val searchScreenInstanceId: String? = null,
    override val launchedExternally: Boolean = false,
) : GroceryUserEvent, ExternallyLaunchedAction
