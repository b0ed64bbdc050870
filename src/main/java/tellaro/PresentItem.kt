/*
 * Serializable title-and-description pair; each field is nullable and becomes an empty string when
 * its key is absent.
 */
package tellaro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ru.tinkoff.core.quest.network.entity.QuestInfoApi.PresentItem")
data class PresentItem(
    val title: String? = "",
    val description: String? = ""
) {
    companion object
}
