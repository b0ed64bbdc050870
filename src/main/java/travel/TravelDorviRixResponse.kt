/*
 * Carries a titled, subtitled entry with a QuavaRel preview and string content, as an AllaLor.
 */
package travel

import kotlinx.serialization.Serializable
import preview.QuavaRel

@Serializable
data class TravelDorviRixResponse(
    val title: String,
    val subtitle: String,
    val preview: QuavaRel,
    val content: List<String>,
) : AllaLor
