/*
 * TaxDeductionEvent holding only a partner id; events with equal ids compare equal.
 */
package taxdeduction

data class OnPartnerClicked(
    val partnerId: String
) : TaxDeductionEvent
