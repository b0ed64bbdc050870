package uk4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps the encoded tag stable. retailerId has no default, so it must be
 * present when decoding.
 */
@Serializable
@SerialName("ru.evmebex.lifestyle.grocery.ui.navigation.TelmeNexDestination.DeliveryDetailsScreenDestination")
data class DeliveryDetailsScreenDestination(
    val retailerId: String
) : TelmeNexDestination, ScreenNameProvider {

    // Kept out of the constructor so equals/hashCode/toString ignore it.
    override val screenName: String = "ls_grocery_delivery_details"
}
