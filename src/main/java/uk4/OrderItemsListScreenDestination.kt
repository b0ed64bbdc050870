/*
 * Declares a serializable destination whose orderId and retailerId both default to null, so it can
 * be built with neither, and whose screenName is a fixed value set in the class body.
 */
package uk4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ru.evmebex.lifestyle.grocery.ui.navigation.TelmeNexDestination.OrderItemsListScreenDestination")
data class OrderItemsListScreenDestination(
    val orderId: String? = null,
    val retailerId: String? = null
) : TelmeNexDestination, ScreenNameProvider {

    // Kept out of the constructor so equals/hashCode/toString ignore it.
    override val screenName: String = "ls_grocery_order_items_list"
}
