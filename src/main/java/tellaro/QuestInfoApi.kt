/*
 * Serializable quest model; decoding fails unless id, state, name and title are present, while
 * other fields default to null.
 */
package tellaro

import kotlinx.serialization.Serializable
import wrapper.ListWrapper

@Serializable
class QuestInfoApi(
    val id: String,
    val state: String,
    val name: String,
    val title: String,
    val subtitle: String? = null,
    val image: String? = null,
    val timeLeft: String? = null,
    val link: LinkApi? = null,
    val progressBar: ProgressBarApi? = null,
    val buttons: ListWrapper<ButtonApi>? = null
) {
    companion object {

    }
}
