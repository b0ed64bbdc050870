/*
 * Up-button tap that needs a non-null search screen instance id; launchedExternally defaults to
 * true.
 */
package zkf

data class RenveRexUpButtonTap(
    val searchScreenInstanceId: String,
    override val launchedExternally: Boolean = true,
) : GroceryUserEvent, ExternallyLaunchedAction
