/*
 * Serializable pair of short and detailed title strings, both required for decoding.
 */
package tellaro

import kotlinx.serialization.Serializable

@Serializable
data class TaskTitleApi(
    val short: String,
    val detailed: String
) {
    companion object
}
