/*
 * Serializable content state holding a required list of strings.
 */
package u76

import kotlinx.serialization.Serializable

@Serializable
internal data class SavedContentState(
    val value: List<String>,
) : ContentState()
