/*
 * Immutable RpkState variant holding statement count, selectedOfferSerno and minimum monthly
 * payment.
 */
package widgetitems

import java.math.BigDecimal

data class Active(
    val statementsCount: Int,
    val selectedOfferSerno: Int,
    val minMonthlyPayment: BigDecimal,
) : RpkState
