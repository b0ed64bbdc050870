/*
 * Models the taxes widget row: a header, an optional subheader and action, a debt block and a tax
 * block each with its own visibility flag and money amount, plus balance masking. Header, debt
 * texts and icon default to fixed resources. On update the item compares four aspects with the new
 * item and packs the flipped ones into a TaxesPayload. Changes to amounts, titles or masking alone
 * produce no payload.
 */
package talbenex

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import listitems.ListItem
import money.MoneyAmount
import payload.PayloadItem
import payload.TaxesPayload
import strings.TalbenexStrings
import tui.TuiDrawables

internal data class TalbenexTaxesItem(
    @get:StringRes val header: Int = TalbenexStrings.talbenex_main_page_widget_taxes_title,
    val subheader: String?,
    val action: UiAction?,
    val isDebtBlockVisible: Boolean,
    @get:StringRes val debtTitle: Int = TalbenexStrings.talbenex_main_screen_widget_taxes_title_debt,
    @get:StringRes val debtSubtitle: Int = TalbenexStrings.talbenex_main_screen_widget_taxes_subtitle_debt,
    val debtMoneyAmount: MoneyAmount?,
    @get:DrawableRes val blockIcon: Int = TuiDrawables.tui_ic_vec_medium_note_24dp,
    val isTaxBlockVisible: Boolean,
    val taxTitle: String?,
    val taxSubtitle: String?,
    val taxBlockMoneyAmount: MoneyAmount?,
    val isBalanceMasked: Boolean
) : ListItem, PayloadItem {
    /**
     * The id is a fixed string rather than the class name, so every instance shares it.
     */
    override val id = "SelfemploymentTaxesV2Item"

    // Describes which parts changed so the view can update them partially; null when nothing relevant changed.
    override fun getChangePayload(content: ListItem): Any? {
        if (content !is TalbenexTaxesItem) return null

        // True when the subheader appears or changes to another value, false when it is cleared.
        // For example, "A" to null gives false and null to "B" gives true.
        val subheaderChange = if (subheader != content.subheader) content.subheader != null else null
        val debtBlockChange =
            if (isDebtBlockVisible != content.isDebtBlockVisible) content.isDebtBlockVisible else null
        val taxBlockChange =
            if (isTaxBlockVisible != content.isTaxBlockVisible) content.isTaxBlockVisible else null
        val hasAction = action != null
        val newHasAction = content.action != null
        // Only whether an action exists counts, so swapping one action for another yields null
        // here.
        val actionChange = if (hasAction != newHasAction) newHasAction else null

        return if (subheaderChange != null || debtBlockChange != null || taxBlockChange != null || actionChange != null) {
            TaxesPayload(subheaderChange, debtBlockChange, taxBlockChange, actionChange)
        } else {
            null
        }
    }
}
