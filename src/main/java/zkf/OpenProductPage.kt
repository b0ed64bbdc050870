/*
 * Requests a product page by id; by default it updates the cart, uses DefaultScreenSource and is
 * not launched externally.
 */
package zkf

import clf.DefaultScreenSource
import clf.ScreenSource

internal data class OpenProductPage(
    val id: String,
    val updateCart: Boolean = true,
    val openFromScreen: ScreenSource = DefaultScreenSource,
    override val launchedExternally: Boolean = false
) : ProductPageAction, LaunchableAction
