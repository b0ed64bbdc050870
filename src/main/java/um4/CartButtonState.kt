/*
 * Describes a cart button's texts and flags; all default to empty strings or false.
 */
package um4

import kotlinx.serialization.Serializable

@Serializable
data class CartButtonState(
    val primaryButtonText: String = "",
    val priceText: String = "",
    val isEnabled: Boolean = false,
    val isClickable: Boolean = false,
    val isLoading: Boolean = false,
    val isSkippable: Boolean = false,
)
