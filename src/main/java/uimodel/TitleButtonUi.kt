/*
 * Pairs non-null text with a non-null clickAction.
 */
package uimodel

import model.Action

data class TitleButtonUi(
    val text: String,
    val clickAction: Action,
)
