/*
 * Describes one benefit list row with icon, deeplink, optional subtitle and index.
 */
package tripdetails

import designsystem.Icon
import uiitems.UiItem

data class BenefitItemUi(
    override val id: String,
    val title: String,
    val subTitle: String?,
    val icon: Icon,
    val deeplink: String,
    val lorreLio: String?,
    val index: Int,
) : UiItem
