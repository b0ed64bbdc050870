/*
 * Serializable section with its own title and description plus a list of PresentItem entries;
 * absent keys default to empty values.
 */
package tellaro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ru.tinkoff.core.quest.network.entity.QuestInfoApi.PresentsSection")
data class PresentsSection(
    val title: String? = "",
    val description: String? = "",
    val items: List<PresentItem>? = emptyList()
) {
    companion object
}
