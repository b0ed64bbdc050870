/*
 * Pairs an action type with its display text as an immutable value.
 */
package zallavia

import actions.ActionType

import uitext.UiText

data class Action(
    val type: ActionType,
    val text: UiText
)
