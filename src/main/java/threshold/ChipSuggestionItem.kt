/*
 * Immutable data entry pairing an Int value with its label, enabled flag and id.
 */
package threshold

import items.IdentifiableItem
import uitext.UiText

internal data class ChipSuggestionItem(
    val value: Int,
    val label: UiText,
    val isEnabled: Boolean,
    override val id: String,
) : IdentifiableItem
