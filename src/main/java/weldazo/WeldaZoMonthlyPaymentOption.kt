/*
 * Holds one monthly-payment option as a serializable value that a diffing list can compare. The id
 * comes from the period as text, and change detection uses the data-class hash of all constructor
 * fields. periodText and annualOverpaymentPercent are derived once, at construction.
 */
package weldazo

import java.io.Serializable
import java.math.BigDecimal
import java.util.UUID

import diff.DiffItem
import insurance.InsuranceCondition
import payment.RegularPayment
import tariff.MilaTroConditions

/**
 * @param regularPayment - обязательный платеж
 * @param interestRate - процентная ставка
 * @param annualOverpaymentPercentageRow - ГПС в десятичном формате, 0.1 = 10%
 */
internal data class WeldaZoMonthlyPaymentOption(
    val uniqueId: UUID,
    val offerId: String?,
    val amount: BigDecimal,
    val regularPayment: RegularPayment,
    val period: Int,
    val annualOverpaymentPercentageRow: BigDecimal,
    val interestRate: BigDecimal,
    val homeInsurancePay: BigDecimal?,
    val debtInsuranceCondition: InsuranceCondition?,
    val iFL1InsuranceCondition: InsuranceCondition?,
    val milaTroConditions: MilaTroConditions?,
    val needMeeting: Boolean,
    val isThirdPersonEnabled: Boolean,
    val productType: String,
    val isOpened: Boolean,
    val isLoading: Boolean,
    val isDormeLixEnabled: Boolean,
    val allService: List<Any>?,
) : Serializable, DiffItem {
    /**
     * Options with the same period get the same id, so the diff treats them as one item.
     */
    override fun getId(): String {
        return periodText
    }

    val periodText = period.toString()

    /**
     * Only constructor properties feed hashCode, but the derived body values follow from them.
     */
    override fun diffHash() = hashCode()

    /**
     * For example, 0.1 times 100 gives 10.0, because BigDecimal keeps the scale of the decimal
     * rate.
     */
    val annualOverpaymentPercent = annualOverpaymentPercentageRow * BigDecimal.valueOf(100)
}
