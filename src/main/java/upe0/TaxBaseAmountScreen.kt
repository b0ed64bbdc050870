/*
 * On preparation, the screen formats the configured amount and shows a toast built from it. It
 * also shows a title whose wording depends on isSeveral.
 */
package upe0

import gt9.BaseScreen
import gt9.Rounding
import java.math.BigDecimal
import nle0.R
import qiv.Formatter
import qt9.Res
import tof.Toasts
import vle0.TaxBase
import y00.Screens

internal class TaxBaseAmountScreen : BaseScreen() {
    var amount: BigDecimal? = null
    var tax: TaxBase? = null
    var isSeveral: Boolean? = null
    var title: String? = null

    override fun onPrepare() {
        super.onPrepare()
        // Nothing is formatted or toasted when amount is null. toInt() drops the fraction, so
        // 12.75 appears as 12 both in the message and in the BigDecimal passed to the toast.
        amount?.let {
            Formatter.formatToAmount(this, it, Rounding.CAP, 0, 4)
            Toasts.show(
                Screens.from(this),
                Res.resources(this).getString(
                    R.string.operation_category_edit_amount_page_tax_base_min_amount_error, it.toInt()
                ),
                BigDecimal.valueOf(it.toInt().toLong())
            )
        }
        // No title is shown when title is null. A null isSeveral takes the same branch as false,
        // so the title is wrapped in the string resource.
        title?.let {
            showTitle(title = if (isSeveral == true) it else Res.resources(this).getString(R.string.operation_category_edit_amount_page_tax_base_title_several_fields, it))
        }
    }
}
