/*
 * Turns a WelraRixData model into the WelraRixState of a transfer tariff page, made of a fixed
 * title, an optional banner and an ordered list of blocks. Three inputs decide which parts appear:
 * the transfer free threshold, the commission free threshold and the tariff plan. The same
 * threshold tests come back in the banner, the free-range texts, the commission block, the
 * purchase percent title and the plan notification. Money values go through MoneyFormatter with
 * the account currency and percentages through PercentFormatter. Each such value is placed both
 * into a formatted resource title and into the CompositeText subtitle. The mapper keeps no state
 * between calls.
 */
package transfer

import welrarix.DividerItem
import welrarix.LinkAction
import welrarix.LinkType
import welrarix.WelraRixData
import welrarix.WelraRixState
import welrarix.TextContent
import welrarix.TextItem
import welrarix.TitledItem

import mapper.Mapper
import mapper.MapperContext

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

import markup.LinkParser

import money.MoneyFormatter

import numbers.isPositive

import percent.PercentFormatter

import tariffres.Strings

import tariffs.TariffPlan

import text.FormattedResText
import text.PlainText
import text.ResourceText
import text.TextValue

import uitext.CompositeText

/**
 * Implements the generic Mapper contract, and its only shared value is the unlimitedAmount
 * constant in the companion.
 */
class TransferWelraRixMapper : Mapper<WelraRixData, WelraRixState> {
    /**
     * Reads everything from model.alteVel and the two link URLs, and uses context only to fetch
     * raw strings for LinkParser. Example: a transfer threshold of 0 and a commission threshold
     * equal to unlimitedAmount give the unlimited banner text, no free-range texts, no commission
     * block, the purchase block under the percent_title resource and no notification.
     */
    override fun map(
        context: MapperContext,
        model: WelraRixData,
    ): WelraRixState {
        val alteVel = model.alteVel
        val title = ResourceText(Strings.credit_card_accounts_tariff_page_transfer_title)
        // The isColored flag is passed unchanged as the first argument of every CompositeText
        // built below.
        val color = model.isColored
        val tariff = alteVel.tariff
        val currency = alteVel.currency
        val transferThreshold = tariff.transferFreeThreshold
        val comissionThreshold = tariff.commissionFreeThreshold
        val tariffPlan = tariff.plan
        // Banner content, or null for no banner. The when checks the transfer threshold first, so
        // a positive transfer threshold wins even if the commission threshold is also positive or
        // unlimited.
        val infoBlock =
            when {
                transferThreshold.isPositive() -> {
                    val thresholdString = MoneyFormatter.format(transferThreshold, currency)
                    val thresholdValue = PlainText(thresholdString)
                    // Shadows the page title declared above. This one is a string resource id
                    // chosen by plan, and any plan other than PREMIUM or PRO gets the generic
                    // text.
                    val title =
                        when (tariffPlan) {
                            TariffPlan.PREMIUM -> Strings.credit_card_accounts_tariff_page_transfer_free_page_premium_text
                            TariffPlan.PRO -> Strings.credit_card_accounts_tariff_page_transfer_free_page_pro_text
                            else -> Strings.credit_card_accounts_tariff_page_transfer_free_page_text
                        }
                    val valuePart = listOf<TextValue>(thresholdValue)
                    val commission =
                        CompositeText(
                            color,
                            title = FormattedResText(title, valuePart),
                            subtitle = listOf<TextValue>(thresholdValue),
                        )
                    commission
                }

                comissionThreshold.isPositive() -> {
                    // The unlimitedAmount sentinel gets a fixed text with no amount, so nothing is
                    // formatted for it.
                    if (comissionThreshold == unlimitedAmount) {
                        ResourceText(Strings.credit_card_accounts_tariff_page_transfer_comission_free_page_unlim_text)
                    } else {
                        val thresholdString = MoneyFormatter.format(comissionThreshold, currency)
                        val thresholdValue = PlainText(thresholdString)
                        val title =
                            when (tariffPlan) {
                                TariffPlan.PREMIUM -> Strings.credit_card_accounts_tariff_page_transfer_comission_free_page_premium_text
                                TariffPlan.PRO -> Strings.credit_card_accounts_tariff_page_transfer_comission_free_page_pro_text
                                else -> Strings.credit_card_accounts_tariff_page_comission_transfer_free_page_text
                            }
                        val valuePart = listOf<TextValue>(thresholdValue)
                        val commission =
                            CompositeText(
                                color,
                                title = FormattedResText(title, valuePart),
                                subtitle = listOf<TextValue>(thresholdValue),
                            )
                        commission
                    }
                }

                else -> null
            }

        // URLs for the second and third parsed texts, and each becomes the single LinkAction of
        // its item.
        val still = model.secondLinkUrl
        val another = model.thirdLinkUrl

        // Blocks are appended in display order, and the list buildList returns is then copied into
        // an immutable one.
        val items =
            buildList {
                // This is the same condition under which the banner shows an amount: a positive
                // transfer threshold, or a positive commission threshold that isn't the unlimited
                // sentinel.
                val hasFreeRange =
                    transferThreshold.isPositive() ||
                        (comissionThreshold.isPositive() && comissionThreshold != unlimitedAmount)

                if (hasFreeRange) {
                    add(
                        TextItem(
                            TextContent(
                                ResourceText(Strings.credit_card_accounts_tariff_page_transfer_page_first_text),
                            ),
                        ),
                    )

                    // The string is resolved here rather than kept as a ResourceText because
                    // LinkParser works on raw text. Its parsed text becomes PlainText and its
                    // links are kept, while the action list holds exactly one entry whatever
                    // number of links is found.
                    val stillLinkText = LinkParser.parse(context.resources.getString(Strings.credit_card_accounts_tariff_page_transfer_page_second_text))
                    add(
                        TextItem(
                            TextContent(
                                text = PlainText(stillLinkText.text.toString()),
                                links = stillLinkText.links.toImmutableList(),
                                actions = persistentListOf(LinkAction(still, LinkType.URL)),
                            ),
                        ),
                    )

                    val anotherLinkText = LinkParser.parse(context.resources.getString(Strings.credit_card_accounts_tariff_page_transfer_page_third_text))
                    add(
                        TextItem(
                            TextContent(
                                text = PlainText(anotherLinkText.text.toString()),
                                links = anotherLinkText.links.toImmutableList(),
                                actions = persistentListOf(LinkAction(another, LinkType.URL)),
                            ),
                        ),
                    )
                    // The divider closes the free-range group, so it appears only when those three
                    // texts do.
                    add(DividerItem)
                }

                // No commission block is built when the commission threshold is the unlimited
                // sentinel; otherwise one may be built from the tariff's commission type.
                val comission =
                    if (comissionThreshold != unlimitedAmount) {
                        // The percent is formatted once and reused, bare in the resource title
                        // arguments and with a percent sign appended in the subtitle. The fixed
                        // part is formatted with the account currency.
                        val comissionValue = PercentFormatter.format(tariff.commissionPercent, PercentFormatter.decimalFormat)
                        val addComission =
                            MoneyFormatter.format(tariff.commissionFix, currency).let {
                                PlainText(it)
                            }
                        // Branches follow the declaration order of the commission type.
                        val comission =
                            when (tariff.commissionType.ordinal) {
                                // Fixed amount only: the formatted commissionFix serves as both
                                // title and subtitle.
                                0 ->
                                    CompositeText(
                                        color,
                                        title = addComission,
                                        subtitle = listOf<TextValue>(addComission),
                                    )

                                // Percent only; commissionFix is formatted above but not shown in
                                // this branch.
                                1 -> {
                                    CompositeText(
                                        color,
                                        title =
                                            FormattedResText(
                                                Strings.credit_card_accounts_tariff_page_transfer_no_limits_percent_text,
                                                listOf<TextValue>(PlainText(comissionValue)),
                                            ),
                                        subtitle = listOf<TextValue>(PlainText("$comissionValue%")),
                                    )
                                }

                                // The percent and the fixed amount are passed to the min_fix
                                // resource in that order.
                                2 -> {
                                    CompositeText(
                                        color,
                                        title = FormattedResText(Strings.credit_card_accounts_tariff_page_transfer_no_limits_percent_min_fix_text, listOf<TextValue>(PlainText(comissionValue), addComission)),
                                        subtitle = listOf<TextValue>(PlainText("$comissionValue%"), addComission),
                                    )
                                }

                                // Takes the same two arguments as the previous branch, but through
                                // the plus_fix resource.
                                3 -> {
                                    CompositeText(
                                        color,
                                        title = FormattedResText(Strings.credit_card_accounts_tariff_page_transfer_no_limits_percent_plus_fix_text, listOf<TextValue>(PlainText(comissionValue), addComission)),
                                        subtitle = listOf<TextValue>(PlainText("$comissionValue%"), addComission),
                                    )
                                }

                                else -> {
                                    // Any other commission type yields no content, so no
                                    // commission block is added.
                                    null
                                }
                            }
                        if (comission == null) {
                            null
                        } else {
                            TitledItem(
                                title = ResourceText(Strings.credit_card_accounts_tariff_page_transfer_page_comission_title),
                                content = comission,
                            )
                        }
                    } else {
                        null
                    }

                if (comission != null) {
                    add(comission)
                }

                // The purchase percent block is added on every call. Its title uses the
                // percent_any resource only when a positive commission threshold other than the
                // sentinel exists. That matches the commission half of hasFreeRange but not its
                // transfer half.
                add(
                    TitledItem(
                        title =
                            if (comissionThreshold.isPositive() && comissionThreshold != unlimitedAmount) {
                                ResourceText(Strings.credit_card_accounts_tariff_page_transfer_page_percent_any_title)
                            } else {
                                ResourceText(Strings.credit_card_accounts_tariff_page_transfer_page_percent_title)
                            },
                        content =
                            CompositeText(
                                color,
                                title = FormattedResText(Strings.credit_card_accounts_tariff_page_percent_page_purchases_text, listOf<TextValue>(PlainText(PercentFormatter.format(alteVel.conditions.purchasePercent, PercentFormatter.decimalFormat)))),
                                subtitle = listOf<TextValue>(PlainText("${PercentFormatter.format(alteVel.conditions.purchasePercent, PercentFormatter.decimalFormat)}%")),
                            ),
                    ),
                )

                // Adds a notification for PREMIUM and PRO plans only, when at least one threshold
                // is positive and the commission threshold isn't the sentinel. Example: a PRO
                // tariff with a transfer threshold of 0 and a commission threshold of 10000 gets
                // this block with the PRO title and conditions.commissionFreeAmount as its value.
                if ((tariffPlan == TariffPlan.PREMIUM || tariffPlan == TariffPlan.PRO) && (transferThreshold.isPositive() || comissionThreshold.isPositive()) && comissionThreshold != unlimitedAmount) {
                    // The enclosing condition limits the plan to PREMIUM or PRO, so the throwing
                    // else branch is not reached from here. PREMIUM maps to the no_pro title
                    // resource and PRO to the no_premium one.
                    val title =
                        when (tariffPlan) {
                            TariffPlan.PREMIUM -> ResourceText(Strings.credit_card_accounts_tariff_page_notification_no_pro_title)
                            TariffPlan.PRO -> ResourceText(Strings.credit_card_accounts_tariff_page_transfer_page_no_premium_title)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    // The transfer threshold takes priority as in the banner. A positive transfer
                    // threshold shows transferFreeAmount; otherwise commissionFreeAmount is shown.
                    val value =
                        if (transferThreshold.isPositive()) {
                            val balanceString = MoneyFormatter.format(alteVel.conditions.transferFreeAmount, currency)
                            PlainText(balanceString)
                        } else {
                            val balanceString = MoneyFormatter.format(alteVel.conditions.commissionFreeAmount, currency)
                            PlainText(balanceString)
                        }
                    val block =
                        TitledItem(
                            title = title,
                            content =
                                CompositeText(
                                    color,
                                    title = FormattedResText(Strings.credit_card_accounts_tariff_page_notification_text, listOf<TextValue>(value)),
                                    subtitle = listOf<TextValue>(value),
                                ),
                        )
                    add(block)
                }
            }.toImmutableList()

        // The banner content is wrapped in TextContent only when it is non-null, so a null
        // infoBlock leaves the banner null.
        return WelraRixState(
            title = title,
            banner = infoBlock?.let { TextContent(it) },
            blocks = items,
        )
    }

    companion object {
        /**
         * Sentinel threshold compared by equality. A match switches the banner to a text without
         * an amount and suppresses the free-range texts, the commission block and the
         * notification.
         */
        val unlimitedAmount = 999_999_999_999.toBigDecimal()
    }
}
