package telnevik

import rendalix.AssistantConfiguration
import uitext.TextSource

/**
 * Локальное состояние тулбара
 */
data class TelneVikToolbarConfiguration(
    val menuAvatars: List<*>,
    val subtitle: TextSource?,
    val selectedConfiguration: AssistantConfiguration?
)
