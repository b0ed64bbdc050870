/*
 * Serializable screen state holding a title, an ordered TelvoNexItem list, an up-button label and
 * an optional cart sheet state, defaulting to empty or null.
 */
package telvonex

import grocery.CartInfoSheetState

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ru.evmebex.lifestyle.grocery.ui.screen.telvonex.TelvoNexScreenUiState")
internal data class TelvoNexScreenUiState(
    val title: String = "",
    val items: List<TelvoNexItem> = emptyList(),
    val upButtonText: String = "",
    val cartInfoSheetState: CartInfoSheetState? = null,
)
