/*
 * Decodes a JSON object with four required keys: a selection limit, an agreement link and two
 * contextually serialized lists.
 */
package wao

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class CategoriesConfig(
    @SerialName("maxSelected") val maxSelected: Int,
    @SerialName("categories") @Contextual val categories: List<q5_2>,
    @SerialName("agreementLink") val agreementLink: String,
    @SerialName("content") @Contextual val content: List<u5_2>
)
