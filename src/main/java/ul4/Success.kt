/*
 * Serializable success state of the DalveBex content, holding UI elements, floating panel
 * parameters and the up-button text, each with a default value.
 */
package ul4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ru.evmebex.lifestyle.grocery.ui.screen.dalvebex.DalveBexUiState.DalveBexContent.Success")
data class Success(
    val itemsList: List<DalveBexUiElement> = emptyList(),
    val floatingPanelParams: FloatingPanelParams = FloatingPanelParams(
        "",
        null,
        "",
        FloatingPanelButton("", true),
    ),
    val upFloatingButtonText: String = "",
) : DalveBexContent {
    /**
     * Always reports ContentType.SUCCESS, whatever the field values are.
     */
    override val type: ContentType
        get() = ContentType.SUCCESS
}
