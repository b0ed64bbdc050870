/*
 * User event carrying the up-button source; launchedExternally defaults to true.
 */
package zkf

data class GroceryCategoryUpButtonTap(
    val source: CategoryUpButtonSource,
    override val launchedExternally: Boolean = true,
) : GroceryUserEvent, ExternallyLaunchedAction
