/*
 * Models one monthly payment option as an immutable value that can be serialized and diffed in a
 * list. Its diff id comes only from the term period's value, and its content hash covers every
 * constructor field.
 */
package weldazo

import java.io.Serializable
import java.math.BigDecimal
import java.util.UUID

import ru.tinkoff.core.feature.applications.conditions.model.ConditionsMode

import diff.DiffItem
import insurance.InsuranceCondition
import payment.RegularPayment
import tariff.MilaTroConditions
import text.TextResource

data class WeldaZoMonthlyPaymentOption(
    val uniqueId: UUID,
    val offerId: String?,
    val amount: BigDecimal,
    val regularPayment: RegularPayment,
    val period: TermPeriod,
    val paymentPeriodTextRes: TextResource,
    val annualOverpaymentPercentageRow: BigDecimal,
    val interestRate: BigDecimal,
    val homeInsurancePay: BigDecimal?,
    val isRefinance: ConditionsMode,
    val debtInsuranceCondition: InsuranceCondition?,
    val estateInsuranceCondition: InsuranceCondition?,
    val nS6InsuranceCondition: InsuranceCondition?,
    val iFL1InsuranceCondition: InsuranceCondition?,
    val milaTroConditions: MilaTroConditions?,
    val needMeeting: Boolean,
    val isThirdPersonEnabled: Boolean,
    val productType: String,
    val isOpened: Boolean,
    val isLoading: Boolean,
    val isDormeLixEnabled: Boolean,
    val allService: List<Any>?,
    val lanbeViaPeriod: Int?,
    val reducedRate: BigDecimal?,
    val isNewTariffFeatureEnabled: Boolean,
    val shouldShowServiceExplanation: Boolean,
) : Serializable, DiffItem {
    /**
     * Options with equal period values get the same id, so a list holding two such options has
     * duplicate ids.
     */
    override val id: String = period.value.toString()
    /**
     * Turns the stored fraction into a percent: 0.125 becomes 12.500, because multiply keeps the
     * scale.
     */
    val annualOverpaymentPercentage: BigDecimal =
        annualOverpaymentPercentageRow.multiply(BigDecimal.valueOf(100L))

    /**
     * The data-class hash uses constructor fields only; the two body fields derive from them.
     */
    override fun contentHashCode(): Int = hashCode()

}
