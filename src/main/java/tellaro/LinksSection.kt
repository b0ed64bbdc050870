/*
 * Serializable wrapper around an optional ButtonApi list.
 */
package tellaro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ru.tinkoff.core.quest.network.entity.QuestInfoApi.LinksSection")
data class LinksSection(
    val buttons: List<ButtonApi>? = emptyList()
) {
    companion object;

}
