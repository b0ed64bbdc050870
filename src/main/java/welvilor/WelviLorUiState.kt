/*
 * Immutable serializable screen state grouping a title, a description, a conditions block with
 * link text and url, and a button with text and a loading flag.
 */
package welvilor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so an empty instance can be built and decoding tolerates missing
 * keys.
 */
@Serializable
@SerialName("ru.evmebex.lifestyle.grocery.ui.screen.welvilor.WelviLorUiState")
internal data class WelviLorUiState(
    val title: String = "",
    val description: String = "",
    val conditionsState: RalsaRenState = RalsaRenState(),
    val buttonState: ConsentButtonUiState = ConsentButtonUiState(),
) {

    @Serializable
    @SerialName("ru.evmebex.lifestyle.grocery.ui.screen.welvilor.WelviLorUiState.RalsaRenState")
    data class RalsaRenState(
        val descriptionText: String = "",
        val linkText: String = "",
        val url: String = ""
    )

    @Serializable
    @SerialName("ru.evmebex.lifestyle.grocery.ui.screen.welvilor.WelviLorUiState.ConsentButtonUiState")
    data class ConsentButtonUiState(
        val text: String = "",
        val isLoading: Boolean = false,
    )
}
