/*
 * Carries a status card list item with a title, optional subtitle, button text and action; its id
 * defaults to one fixed string.
 */
package vzv

import njk.UiButtonText
import uitext.UiText
import listitems.ListItem

data class PolicyDetailsStatusCardItem(
    override val id: String = "PolicyDetailsStatusCardItem",
    val title: UiText,
    val subtitle : UiText?,
    val buttonText: UiButtonText,
    val statusAction: PolicyStatusAction
) :  ListItem
