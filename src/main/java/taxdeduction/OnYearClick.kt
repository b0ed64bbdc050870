/*
 * TaxDeductionEvent holding a YearContent; data class equality compares that content.
 */
package taxdeduction

import yearcontent.YearContent

data class OnYearClick(
    val content: YearContent,
) : TaxDeductionEvent
