/*
 * Pairs a button's display text with the action it triggers.
 */
package zentavo

import uitext.UiText

internal data class ActionButton(
    val text: UiText,
    val action: ButtonAction
)
