// Parent of v9a0/HeaderItem.kt, the account header item: the five members it overrides, with the types it gives them.
package v9a0

import njk.DisplayText
import w42.ResourceColor

interface AccountHeaderModel {
    val accountName: String?
    val accountBalance: DisplayText?
    val textColorRes: ResourceColor
    val backgroundColorRes: ResourceColor
    val isBalanceMasked: Boolean
}
