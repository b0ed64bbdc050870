/*
 * Action with a product id and a position; launchedExternally defaults to true.
 */
package zkf

data class OpenProductDetailsAction(
    val productId: String,
    val position: Int,
    override val launchedExternally: Boolean = true,
) : ProductDetailsAction, ExternallyLaunchedAction
