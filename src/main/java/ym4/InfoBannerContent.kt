/*
 * Defines the serializable content state of an info banner widget under a fixed serial name.
 */
package ym4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ru.evmebex.lifestyle.grocery.ui.widget.infobanner.InfoBannerWidgetUiState.Content")
internal data class InfoBannerContent(
    val title: String = "",
    val description: String = "",
    val iconUrl: String? = null,
    val clickable: Boolean = false,
    val isLottieAnimation: Boolean = true
) : InfoBannerWidgetUiState {

    /**
     * Prints the name Content instead of the class name.
     */
    override fun toString(): String =
        "Content(title=$title, description=$description, iconUrl=$iconUrl, clickable=$clickable, isLottieAnimation=$isLottieAnimation)"
}
