/*
 * Immutable holder for one tooltip's settings; only id, parent, text and style must be given, and
 * every other property may be null.
 */
package tooltip

import action.ActionButton
import insets.TooltipInsets
import position.TooltipPosition

/**
 * As a data class, equals, hashCode and copy use every constructor property.
 */
data class TooltipParams(
    val id: String,
    val buttonAppearance: Int?,
    val buttonText: String?,
    val actionButton: ActionButton?,
    val buttonLink: String?,
    val parent: String,
    val text: String,
    val link: String?,
    val insets: TooltipInsets?,
    val maxWight: Int?,
    val position: TooltipPosition?,
    val style: Int,
)
