/*
 * Serializable metadata; isCommentable is false when missing, but an explicit null stays null.
 */
package widget

import kotlinx.serialization.Serializable

@Serializable
data class WidgetMetadataDto(
    val isCommentable: Boolean? = false
)
