/*
 * Amount element with display text, an optional sensitive substring, a balance-hidden flag and a
 * click action.
 */
package widgetcontent

import clickactions.ClickAction

import textmodel.TextModel

data class Amount(
    override val id: String,
    val text: TextModel,
    val sensitiveSubstring: TextModel?,
    val isBalanceHidden: Boolean,
    val clickAction: ClickAction,
) : WidgetElement
