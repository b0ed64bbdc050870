/*
 * Turns a payable JALVIRO policy into a payment call-to-action. It chooses between a fixed
 * policy-change prompt and a price prompt built from the policy's price, payment periodicity and
 * optional cashback. Control runs through one when on the status, which yields either null or an
 * action. listOfNotNull then turns a null into an empty list. Price and cashback amounts are
 * rounded to whole units with HALF_UP before formatting.
 */
package talnerel

import amountformat.amountStringRounded
import amountformat.formatDecimalRub
import money.Currency
import java.math.RoundingMode
import kaskopolicy.PaymentPeriodicity
import kaskopolicy.PolicyOperationType
import kaskoresources.R as JalviroR
import policyaction.PolicyAction
import policyaction.PolicyActionType
import policyextensions.canBePaid
import policyresources.R as PolicyR
import ru.tinkoff.mb.feature.insurance.entities.jalviro.cashback.CashbackBillSource
import ru.tinkoff.mb.feature.insurance.policy.domain.model.policy.InsurancePolicyDetails
import sectionprovider.SectionsProvider
import textvalue.PlainText
import textvalue.ResourcePluralText
import textvalue.ResourceText
import textvalue.ResourceTextWithArgs

/**
 * Builds the payment call-to-action for a JALVIRO policy. It yields at most one action, and none
 * when the policy cannot be paid.
 */
class JalviroPolicyPriceProvider(val details: InsurancePolicyDetails) : SectionsProvider {
    override fun sections(): List<PolicyAction> {
        // Both checks short-circuit, so a non-Jalviro policy never reaches canBePaid, and either
        // failure ends with no action.
        if (details !is InsurancePolicyDetails.Jalviro || !details.canBePaid()) return emptyList()

        val policyChange = details.operationType
        // No payment action while the policy is waiting in the "PaidWaiting" status
        val price = when (details.status) {
            "PaidWaiting" -> {
                // This null reaches listOfNotNull at the end, so the result is empty even though
                // the policy passed canBePaid.
                null
            }
            else -> {
                // A policy change gets a fixed title and subtitle with no amount, so price,
                // periodicity and cashback are not read on this path.
                if (policyChange == PolicyOperationType.POLICY_CHANGE) {
                    PolicyAction(
                        title = ResourceText(JalviroR.string.insurance_jalviro_policy_details_change_title),
                        subtitle = ResourceText(JalviroR.string.insurance_jalviro_policy_details_change_subtitle),
                        button = ResourceText(PolicyR.string.insurance_common_to_payment),
                        type = PolicyActionType.PAYMENT
                    )
                } else {
                    // The price string must parse as a decimal, and a null or unparsable price
                    // makes the whole action null. Rounding to scale 0 with HALF_UP turns 1234.50
                    // into 1235 and 1234.49 into 1234.
                    details.price?.toBigDecimalOrNull()?.setScale(0, RoundingMode.HALF_UP)?.let { price ->
                        PolicyAction(
                            title =  ResourceTextWithArgs(
                                id = when (details.paymentPeriodicity) {
                                    // Only ANNUAL uses the plain header; every other periodicity
                                    // falls to the monthly wording.
                                    PaymentPeriodicity.ANNUAL ->PolicyR.string.insurance_policy_details_policy_price_header
                                    else -> PolicyR.string.insurance_policy_details_policy_price_header_monthly
                                },
                                args = listOf(PlainText(price.formatDecimalRub(Currency.RUB)))
                            ),
                            subtitle = when(val item = details.cashback) {
                                // Without cashback, the subtitle takes one argument: the next
                                // payment date formatted with the d MMMM pattern.
                                null -> {
                                    ResourceTextWithArgs(
                                        id = PolicyR.string.insurance_policy_details_policy_price_text,
                                        args = listOf(PlainText(details.nextPaymentDate.format("d MMMM")))
                                    )
                                }
                                else -> {
                                    // With cashback, the string is picked by exact match on the
                                    // bundle name, and any other name takes the nobundle text. The
                                    // string gets two arguments: the date and the cashback amount
                                    // text.
                                    ResourceTextWithArgs(
                                        id = when (item.bundle) {
                                            "pro" -> PolicyR.string.insurance_policy_details_policy_price_text_pro
                                            "premium" -> PolicyR.string.insurance_policy_details_policy_price_text_premium
                                            "private" -> PolicyR.string.insurance_policy_details_policy_price_text_private
                                            else -> PolicyR.string.insurance_policy_details_policy_price_text_nobundle_braverel
                                        },
                                        args = listOf(
                                            PlainText(details.nextPaymentDate.format("d MMMM")),
                                            when (item.source) {
                                                // The when on source is an expression with no else
                                                // branch, so each source value the compiler knows
                                                // must have a branch here.
                                                CashbackBillSource.POINTS -> {
                                                    // Points use a plural resource, so count selects the
                                                    // grammatical form from the rounded amount. For
                                                    // example, 2.5 rounds to 3, and the form for 3 is
                                                    // used, with "3" as the displayed number.
                                                    val rounded = item.amount.setScale(0, RoundingMode.HALF_UP)
                                                    ResourcePluralText(
                                                        id = JalviroR.plurals.insurance_jalviro_cashback_text_points_android,
                                                        count = rounded.toInt(),
                                                        args = listOf(
                                                            PlainText(rounded.amountStringRounded())
                                                        )
                                                    )
                                                }

                                                CashbackBillSource.MILES -> {
                                                    // Same rounding and plural handling as for points,
                                                    // using the miles plural resource.
                                                    val rounded = item.amount.setScale(0, RoundingMode.HALF_UP)
                                                    ResourcePluralText(
                                                        id = JalviroR.plurals.insurance_jalviro_cashback_text_miles_android,
                                                        count = rounded.toInt(),
                                                        args = listOf(
                                                            PlainText(rounded.amountStringRounded())
                                                        )
                                                    )
                                                }

                                                // Rubles use the plain price string rather than a
                                                // plural, so no count is passed.
                                                CashbackBillSource.RUBLES -> {
                                                    val rounded = item.amount.setScale(0, RoundingMode.HALF_UP)
                                                    ResourceTextWithArgs(
                                                        PolicyR.string.insurance_common_price,
                                                        listOf(PlainText(rounded.amountStringRounded()))
                                                    )
                                                }
                                            }
                                        )
                                    )
                                }
                            },
                            button = ResourceText(PolicyR.string.insurance_common_to_payment),
                            type = PolicyActionType.PAYMENT
                        )
                    }
                }
            }
        }
        // Empty for the PaidWaiting status or a missing or unparsable price; otherwise exactly one
        // action.
        return listOfNotNull(price)
    }
}
