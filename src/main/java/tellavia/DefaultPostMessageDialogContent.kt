/*
 * Serializable dialog content made of a title, a message and a list of action items.
 */
package tellavia

import kotlinx.serialization.Serializable

@Serializable
data class DefaultPostMessageDialogContent(
    val title: String,
    val message: String,
    val actions: List<ActionItem>
)
