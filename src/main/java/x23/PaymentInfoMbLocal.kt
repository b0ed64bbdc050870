/*
 * Holds summary amounts, payment counts, a repayment status and two structure lists for
 * serialization. Every BigDecimal and both lists are Contextual, so the format's serializers
 * module must supply their serializers.
 */
package x23

import java.math.BigDecimal

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any of the fifteen is missing.
 */
@Serializable
data class PaymentInfoMbLocal(
    val initialTotalAmount: @Contextual BigDecimal,
    val totalAmount: @Contextual BigDecimal,
    val residualAmount: @Contextual BigDecimal,
    val debtAmount: @Contextual BigDecimal,
    val debtAndNextPaymentAmount: @Contextual BigDecimal,
    val fineAmount: @Contextual BigDecimal,
    val prepaidAmount: @Contextual BigDecimal,
    val allWithDebtAmount: @Contextual BigDecimal,
    val totalPaymentsLeft: Int,
    val prepaidRefundedAmount: @Contextual BigDecimal,
    val totalPaymentsCount: Int,
    val totalPaymentsExpired: Int,
    val statusFullRepayment: String,
    val paymentsStructure: @Contextual List<Any>,
    val finesStructure: @Contextual List<Any>,
)
