/*
 * Pairs a visibility flag with a nested cart button state, hidden and default by default.
 */
package um4

import kotlinx.serialization.Serializable

@Serializable
data class ZenteRaUiState(
    val isVisible: Boolean = false,
    val cartButtonState: CartButtonState = CartButtonState(),
)
