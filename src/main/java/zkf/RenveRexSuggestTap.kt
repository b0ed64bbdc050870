/*
 * Suggest tap with a position and a search screen; the nullable instance id must still be passed,
 * and launchedExternally defaults to false.
 */
package zkf

data class RenveRexSuggestTap(
    val suggestPosition: Int,
    val currentSearchScreen: clf.SearchScreen,
    val searchScreenInstanceId: String?,
    override val launchedExternally: Boolean = false,
) : GroceryUserEvent, ExternallyLaunchedAction
