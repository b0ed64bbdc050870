/*
 * Maps a tariff event to a screen state: a Content event becomes a WelriTra built section by
 * section, while Loading and Failure become fixed states. For Content, each section reads fields
 * from the tariff's conditions and plan. Money is formatted with the tariff currency and percents
 * with PercentFormatter's decimal format, and each section picks a string resource from the first
 * case that applies. Amounts are wrapped in MaskedText together with the event's isBalanceMasked
 * flag and a separate argument list. The service, transfer and conditions sections can come out
 * null and are then left out, but the other five are always built.
 */
package welrarix

import decimals.DecimalChecks
import lazyvalue.LazyValue
import icons.IconProvider
import iconstyles.IconStyle
import java.math.BigDecimal
import mapping.MapperScope
import mapping.StateMapper
import masking.MaskedText
import money.MoneyFormatter
import percents.PercentFormatter
import welritra.ConditionsItem
import welritra.GraceItem
import welritra.HeaderItem
import welritra.NotificationItem
import welritra.PercentItem
import welritra.ServiceItem
import welritra.TransferItem
import welritra.WithdrawalItem
import tariffres.TariffStrings
import tariffs.CommissionType
import tariffs.FeePeriod
import tariffs.FeeType
import tariffs.TariffLevel
import uitext.FormattedResText
import uitext.IntArg
import uitext.PlainText
import uitext.ResText

/**
 * colors.value is read only inside the header icon branch, so the provider is reached only for PRO
 * or PREMIUM tariffs.
 */
class ZalveVia(
    val colors: LazyValue<IconProvider>,
) : StateMapper<TariffEvent, TariffState> {

    /**
     * Pure mapping from one event to one state; it reads env only to resolve the header icon for a
     * Content event.
     */
    override fun map(
        env: MapperScope,
        event: TariffEvent,
    ): TariffState {
        // The when is used as an expression with no else branch, so every TariffEvent subtype
        // needs a branch here and a new subtype will not compile until one is added.
        return when (event) {
            is Content -> {
                val alteVel = event.alteVel
                // The tariff level picks the header icon, the header title and the conditions PDF
                // text, each with its own fallback for levels other than PRO and PREMIUM.
                val nameCode = alteVel.conditions.nameCode
                val currency = alteVel.currency
                // The plan supplies fee period, grace days, rates and withdrawal percent, fix and
                // minimum, while the conditions supply fees, limits and transfer commission
                // values.
                val nowPlans = alteVel.plan
                // The same flag goes into every MaskedText below, so masking applies to all amount
                // and percent sections at once.
                val isBalanceMasked = event.isBalanceMasked

                // The icon is resolved against the scope's context and cast to String, so resolve
                // must yield a String here or the cast throws.
                val header = HeaderItem(
                    titleIcon = when (nameCode) {
                        TariffLevel.PRO -> "pro"
                        TariffLevel.PREMIUM -> "premium"
                        else -> null
                    }?.let { iconName ->
                        colors.value.icon(iconName, IconStyle.COLOR_COMPACT).resolve(env.context) as String
                    },
                    title = ResText(
                        when (nameCode) {
                            // Levels other than PRO and PREMIUM fall back to the generic tariff
                            // title, and their titleIcon stays null.
                            TariffLevel.PRO -> TariffStrings.credit_card_accounts_tariff_page_pro_title
                            TariffLevel.PREMIUM -> TariffStrings.credit_card_accounts_tariff_page_premium_title
                            else -> TariffStrings.credit_card_accounts_tariff_page_title
                        }
                    )
                )

                // A zero service fee wins over the fee period, so a free tariff shows the free
                // text whether its period is monthly, yearly or anything else.
                val isFreeMaintenance = DecimalChecks.isZero(alteVel.conditions.serviceFee)
                // When the fee is nonzero and the period is neither MONTHLY nor YEARLY, the result
                // is null and the service section is left out.
                val service = when {
                    isFreeMaintenance -> ResText(TariffStrings.credit_card_accounts_tariff_page_service_fee_free_text)
                    // The fee is formatted twice with the same inputs, once as the resource
                    // argument and once for the masked argument list, so both carry the same
                    // string.
                    nowPlans.feePeriod == FeePeriod.MONTHLY -> MaskedText(
                        isMasked = isBalanceMasked,
                        text = FormattedResText(
                            resId = TariffStrings.credit_card_accounts_tariff_page_service_fee_month_text,
                            args = listOf(PlainText(MoneyFormatter.format(alteVel.conditions.serviceFee, currency)))
                        ),
                        args = listOf(
                            PlainText(MoneyFormatter.format(alteVel.conditions.serviceFee, currency))
                        )
                    )
                    // Same shape as the monthly branch, but with the yearly resource.
                    nowPlans.feePeriod == FeePeriod.YEARLY -> MaskedText(
                        isMasked = isBalanceMasked,
                        text = FormattedResText(
                            resId = TariffStrings.credit_card_accounts_tariff_page_service_fee_year_text,
                            args = listOf(PlainText(MoneyFormatter.format(alteVel.conditions.serviceFee, currency)))
                        ),
                        args = listOf(
                            PlainText(MoneyFormatter.format(alteVel.conditions.serviceFee, currency))
                        )
                    )
                    else -> null
                }?.let { fee ->
                    ServiceItem(
                        fee,
                        alteVel.conditions.feeType != FeeType.TARIFF_FREE,
                    )
                }

                // notificationFee is an Int that is turned into a BigDecimal and shown as money.
                // For example, 99 becomes BigDecimal 99 and is formatted in the tariff currency.
                val notification = NotificationItem(
                    when (val count = alteVel.conditions.notificationFee) {
                        // Only exactly 0 gets the free text; any other value, negative included,
                        // goes through the money branch.
                        0 -> ResText(TariffStrings.credit_card_accounts_tariff_page_notification_free_text)
                        else -> MaskedText(
                            isMasked = isBalanceMasked,
                            text = FormattedResText(
                                resId = TariffStrings.credit_card_accounts_tariff_page_notification_text,
                                args = listOf(PlainText(MoneyFormatter.format(BigDecimal.valueOf(count.toLong()), currency)))
                            ),
                            args = listOf(
                                PlainText(MoneyFormatter.format(BigDecimal.valueOf(count.toLong()), currency))
                            )
                        )
                    }
                )

                // Zero grace days use a dedicated resource. Any other count is passed as an
                // integer argument, so 55 days becomes IntArg(55).
                val grace = GraceItem(
                    when (nowPlans.graceDays) {
                        0 -> ResText(TariffStrings.credit_card_accounts_tariff_page_grace_0_text)
                        else -> FormattedResText(
                            resId = TariffStrings.credit_card_accounts_tariff_page_grace_text,
                            args = listOf(IntArg(nowPlans.graceDays))
                        )
                    }
                )

                // The resource receives the bare formatted rate, while the masked argument list
                // gets it with a percent sign appended. If the formatter returns 24.9, the text
                // argument is 24.9 and the masked argument is 24.9%.
                val percent = PercentFormatter.format(
                    value = nowPlans.rate,
                    format = PercentFormatter.decimalFormat,
                ).let { percentString ->
                    PercentItem(
                        MaskedText(
                            isMasked = isBalanceMasked,
                            text = FormattedResText(
                                resId = TariffStrings.credit_card_accounts_tariff_page_percent_text,
                                args = listOf(PlainText(percentString))
                            ),
                            args = listOf(PlainText("$percentString%"))
                        )
                    )
                }

                // The transfer text comes from the first case that holds, in this order: a
                // positive free transfer limit, a commission-free limit equal to NO_LIMIT, a
                // positive commission-free limit, and then the commission type.
                val transfer = when {
                    DecimalChecks.isPositive(alteVel.conditions.freeTransferLimit) -> MaskedText(
                        isMasked = isBalanceMasked,
                        text = FormattedResText(
                            resId = TariffStrings.credit_card_accounts_tariff_page_transfer_free_text,
                            args = listOf(PlainText(MoneyFormatter.format(alteVel.conditions.freeTransferLimit, currency)))
                        ),
                        args = listOf(
                            PlainText(MoneyFormatter.format(alteVel.conditions.freeTransferLimit, currency))
                        )
                    )
                    else -> when {
                        // This check has to come before the isPositive check below, because
                        // NO_LIMIT is itself positive and would otherwise be shown as an amount.
                        // Kotlin == on BigDecimal uses equals, which also compares scale, so only
                        // a scale-0 value matches. In that case the purchase rate is shown instead
                        // of a limit.
                        alteVel.conditions.commissionFreeTransferLimit == NO_LIMIT -> MaskedText(
                            isMasked = isBalanceMasked,
                            text = FormattedResText(
                                resId = TariffStrings.credit_card_accounts_tariff_page_percent_page_purchases_text,
                                args = PercentFormatter
                                    .format(
                                        value = nowPlans.purchaseRate,
                                        format = PercentFormatter.decimalFormat,
                                    )
                                    .let { percent ->
                                        listOf(PlainText(percent))
                                    }
                            ),
                            args = PercentFormatter
                                .format(
                                    value = nowPlans.purchaseRate,
                                    format = PercentFormatter.decimalFormat,
                                )
                                .let { percent ->
                                    listOf(PlainText("$percent%"))
                                }
                        )
                        // This branch is reached only with no free transfer limit and a
                        // commission-free limit that is not NO_LIMIT.
                        DecimalChecks.isPositive(alteVel.conditions.commissionFreeTransferLimit) -> MaskedText(
                            isMasked = isBalanceMasked,
                            text = FormattedResText(
                                resId = TariffStrings.credit_card_accounts_tariff_page_transfer_comission_free_text,
                                args = listOf(PlainText(MoneyFormatter.format(alteVel.conditions.commissionFreeTransferLimit, currency)))
                            ),
                            args = listOf(
                                PlainText(MoneyFormatter.format(alteVel.conditions.commissionFreeTransferLimit, currency))
                            )
                        )
                        else -> when (alteVel.conditions.transferCommissionType) {
                            // A fixed commission is shown as the bare formatted amount with no
                            // string resource around it.
                            CommissionType.FIX -> MaskedText(
                                isMasked = isBalanceMasked,
                                text = PlainText(
                                    value = MoneyFormatter.format(alteVel.conditions.transferFix, currency)
                                ),
                                args = listOf(
                                    PlainText(
                                        value = MoneyFormatter.format(alteVel.conditions.transferFix, currency)
                                    )
                                )
                            )
                            // The percent is passed bare to the resource and with a trailing
                            // percent sign to the masked argument list, as in the rate section.
                            CommissionType.PERCENT -> MaskedText(
                                isMasked = isBalanceMasked,
                                text = FormattedResText(
                                    resId = TariffStrings.credit_card_accounts_tariff_page_transfer_no_limits_percent_text,
                                    args = PercentFormatter
                                        .format(
                                            value = alteVel.conditions.transferPercent,
                                            format = PercentFormatter.decimalFormat,
                                        )
                                        .let { percent ->
                                            listOf(PlainText(percent))
                                        }
                                ),
                                args = PercentFormatter
                                    .format(
                                        value = alteVel.conditions.transferPercent,
                                        format = PercentFormatter.decimalFormat,
                                    )
                                    .let { percent ->
                                        listOf(PlainText("$percent%"))
                                    }
                            )
                            // The arguments are ordered percent first and fixed amount second, in
                            // both the text and the masked list.
                            CommissionType.PERCENT_PLUS_FIX -> MaskedText(
                                isMasked = isBalanceMasked,
                                text = FormattedResText(
                                    resId = TariffStrings.credit_card_accounts_tariff_page_transfer_no_limits_percent_plus_fix_text,
                                    args = listOf(
                                        PercentFormatter
                                            .format(
                                                value = alteVel.conditions.transferPercent,
                                                format = PercentFormatter.decimalFormat,
                                            )
                                            .let { percent -> PlainText(percent) },
                                        PlainText(MoneyFormatter.format(alteVel.conditions.transferFix, currency))
                                    )
                                ),
                                args = listOf(
                                    PercentFormatter
                                        .format(
                                            value = alteVel.conditions.transferPercent,
                                            format = PercentFormatter.decimalFormat,
                                        )
                                        .let { percent -> PlainText("$percent%") },
                                    PlainText(MoneyFormatter.format(alteVel.conditions.transferFix, currency))
                                )
                            )
                            // Same arguments and order as PERCENT_PLUS_FIX, with the minimum-fix
                            // resource instead. Any other commission type falls through to null,
                            // which drops the transfer section.
                            CommissionType.PERCENT_MIN_FIX -> MaskedText(
                                isMasked = isBalanceMasked,
                                text = FormattedResText(
                                    resId = TariffStrings.credit_card_accounts_tariff_page_transfer_no_limits_percent_min_fix_text,
                                    args = listOf(
                                        PercentFormatter
                                            .format(
                                                value = alteVel.conditions.transferPercent,
                                                format = PercentFormatter.decimalFormat,
                                            )
                                            .let { percent -> PlainText(percent) },
                                        PlainText(MoneyFormatter.format(alteVel.conditions.transferFix, currency))
                                    )
                                ),
                                args = listOf(
                                    PercentFormatter
                                        .format(
                                            value = alteVel.conditions.transferPercent,
                                            format = PercentFormatter.decimalFormat,
                                        )
                                        .let { percent -> PlainText("$percent%") },
                                    PlainText(MoneyFormatter.format(alteVel.conditions.transferFix, currency))
                                )
                            )
                            else -> null
                        }
                    }
                }?.let { transferText ->
                    TransferItem(transferText)
                }

                // Withdrawal is always built, from the first case that holds: a positive free
                // withdrawal limit, a positive commission-free limit, a positive minimum
                // commission, or else the plan's percent plus fix. There is no NO_LIMIT check
                // here, so any positive commission-free withdrawal limit is formatted as an
                // amount.
                val withdrawal = when {
                    // This reuses the transfer free-limit resource, with the withdrawal limit as
                    // the amount.
                    DecimalChecks.isPositive(alteVel.conditions.freeWithdrawalLimit) -> MaskedText(
                        isMasked = isBalanceMasked,
                        text = FormattedResText(
                            resId = TariffStrings.credit_card_accounts_tariff_page_transfer_free_text,
                            args = listOf(PlainText(MoneyFormatter.format(alteVel.conditions.freeWithdrawalLimit, currency)))
                        ),
                        args = listOf(
                            PlainText(MoneyFormatter.format(alteVel.conditions.freeWithdrawalLimit, currency))
                        )
                    )
                    // This reuses the transfer commission-free resource, with the withdrawal limit
                    // as the amount.
                    DecimalChecks.isPositive(alteVel.conditions.commissionFreeWithdrawalLimit) -> MaskedText(
                        isMasked = isBalanceMasked,
                        text = FormattedResText(
                            resId = TariffStrings.credit_card_accounts_tariff_page_transfer_comission_free_text,
                            args = listOf(PlainText(MoneyFormatter.format(alteVel.conditions.commissionFreeWithdrawalLimit, currency)))
                        ),
                        args = listOf(
                            PlainText(MoneyFormatter.format(alteVel.conditions.commissionFreeWithdrawalLimit, currency))
                        )
                    )
                    // The minimum commission comes from the conditions and the second argument,
                    // withdrawalMinimum, comes from the plan. The fallback below reuses the
                    // transfer percent-plus-fix resource with the plan's withdrawal percent and
                    // fix.
                    alteVel.conditions.minWithdrawalCommission.let { minimal -> DecimalChecks.isPositive(minimal) } -> MaskedText(
                        isMasked = isBalanceMasked,
                        text = FormattedResText(
                            resId = TariffStrings.credit_card_accounts_tariff_page_withdrawal_minimal_comission_title,
                            args = listOf(
                                PlainText(MoneyFormatter.format(alteVel.conditions.minWithdrawalCommission, currency)),
                                PlainText(MoneyFormatter.format(nowPlans.withdrawalMinimum, currency))
                            )
                        ),
                        args = listOf(
                            PlainText(MoneyFormatter.format(alteVel.conditions.minWithdrawalCommission, currency)),
                            PlainText(MoneyFormatter.format(nowPlans.withdrawalMinimum, currency))
                        )
                    )
                    else -> MaskedText(
                        isMasked = isBalanceMasked,
                        text = FormattedResText(
                            resId = TariffStrings.credit_card_accounts_tariff_page_transfer_no_limits_percent_plus_fix_text,
                            args = listOf(
                                PercentFormatter
                                    .format(
                                        value = nowPlans.withdrawalPercent,
                                        format = PercentFormatter.decimalFormat,
                                    )
                                    .let { percent -> PlainText(percent) },
                                PlainText(MoneyFormatter.format(nowPlans.withdrawalFix, currency))
                            )
                        ),
                        args = listOf(
                            PercentFormatter
                                .format(
                                    value = nowPlans.withdrawalPercent,
                                    format = PercentFormatter.decimalFormat,
                                )
                                .let { percent -> PlainText("$percent%") },
                            PlainText(MoneyFormatter.format(nowPlans.withdrawalFix, currency))
                        )
                    )
                }.let { percent ->
                    WithdrawalItem(percent)
                }

                // The value is null when the event has no account details, and it can also be null
                // or empty from the details themselves.
                val pdfUrl = event.accountDetails?.tariffConditionsUrl()

                val conditions = when {
                    // The section appears only for a non-null, non-empty URL. The item holds only
                    // level-specific text, not the URL itself.
                    pdfUrl.isNullOrEmpty().not() -> {
                        ConditionsItem(
                            text = ResText(
                                resId = when (nameCode) {
                                    // These PDF texts follow the same level split as the header,
                                    // with the generic text for every other level.
                                    TariffLevel.PRO -> TariffStrings.credit_card_accounts_tariff_page_conditions_pro_pdf
                                    TariffLevel.PREMIUM -> TariffStrings.credit_card_accounts_tariff_page_conditions_premium_pdf
                                    else -> TariffStrings.credit_card_accounts_tariff_page_conditions_pdf
                                }
                            )
                        )
                    }
                    else -> null
                }

                // The sections are handed over unchanged. Null service, transfer and conditions
                // values mean those sections are not shown.
                WelriTra(
                    headerItem = header,
                    serviceItem = service,
                    notificationItem = notification,
                    graceItem = grace,
                    percentItem = percent,
                    transferItem = transfer,
                    withdrawalItem = withdrawal,
                    conditionsItem = conditions,
                )
            }
            is Loading -> LoadingState
            is Failure -> FailureState
        }
    }

    companion object {
        // Limit value that stands for "no limit".
        @JvmField
        val NO_LIMIT = 999999999999L.toBigDecimal()
    }
}
