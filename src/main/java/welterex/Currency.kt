/*
 * Holds one currency's icon URL, display name and code texts, and checked flag.
 */
package welterex

import uitext.UiText

data class Currency(
    val iconUrl: String,
    val name: UiText,
    val code: UiText,
    val isChecked: Boolean
)
