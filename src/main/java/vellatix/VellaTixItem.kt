/*
 * Immutable list row with checked and enabled flags and two UiText labels.
 */
package vellatix

import listitems.ListItem
import uitext.UiText

/**
 * Equality and copy cover all five constructor fields, not just id.
 */
data class VellaTixItem(
    override val id: String,
    val checked: Boolean,
    val title: UiText,
    val subtitle: UiText,
    val enabled: Boolean
) : ListItem
