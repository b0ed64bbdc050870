/*
 * Turns a loan proposal or offer into an ordered list of UI item objects. invoke casts its input
 * according to the variant fixed at construction and fills a list with buildList, taking every
 * label from stringProvider and formatting amounts, rates and terms through LoanFormatter and
 * plural resources. Both paths drop covenants whose title or description is blank. The offer path
 * shows either a regular payment row or a rate row, depending on whether a payment is present.
 */
package valraro

import conditions.ConditionItem
import conditions.ConditionsTitleItem
import covenant.CovenantItem
import currency.Currencies
import formatting.LoanFormatter
import icons.IconSpec
import listitems.HeaderItem
import listitems.SpacerItem
import listitems.TextItem
import listitems.TitleItem
import loanres.LoanPlurals
import loanres.MiroTro
import offer.LoanOffer
import offerdetails.OfferDetailsBlock
import offerdetails.OfferDetailsRow
import preapproved.PreApprovedProposal
import resources.ResourceProvider
import resources.StringProvider

import java.math.BigDecimal

/**
 * Builds list items: variant 0 maps a [PreApprovedProposal], any other variant maps a [LoanOffer].
 */
internal class PreApprovedUiMapper(
    resourceProvider: ResourceProvider,
    private val stringProvider: StringProvider,
    private val variant: Int,
) : (Any?) -> List<Any> {
    /**
     * The input must match the variant: 0 expects a PreApprovedProposal and any other value a
     * LoanOffer, otherwise the cast throws ClassCastException.
     */
    override fun invoke(input: Any?): List<Any> = when (variant) {
        0 -> {
            val proposal = input as PreApprovedProposal
            val title = stringProvider.getString(
                MiroTro.sme_loans_pre_approved_before_rko_conditions_title
            )
            val subtitle = stringProvider.getString(
                MiroTro.sme_loans_pre_approved_before_rko_conditions_subtitle
            )
            // Covenants are filtered before the list is built so the emptiness check below sees
            // only items that will be shown; a covenant with a blank title or description is
            // dropped entirely.
            val covenants = proposal.covenants
                .filter { it.title.isNotBlank() && it.description.isNotBlank() }
                .map { CovenantItem(it.title, it.description, it.note) }
            // The order on this path is fixed: title, 8 spacer, subtitle, 8 spacer, three
            // condition items for amount, rate and term, then the optional covenants.
            buildList<Any> {
                add(TitleItem(title))
                add(SpacerItem(8))
                add(TextItem(subtitle))
                add(SpacerItem(8))
                // The term condition passes termMonths twice to getQuantityString, once to pick
                // the plural form and once as the format argument.
                addAll(
                    listOf(
                        ConditionItem(
                            IconSpec("medium", "cashPercent", 24),
                            LoanFormatter.formatAmount(proposal.amount, Currencies.DEFAULT),
                            stringProvider.getString(
                                MiroTro.sme_loans_pre_approved_before_rko_approved_amount
                            ),
                        ),
                        ConditionItem(
                            IconSpec("medium", "calendarCheck", 24),
                            LoanFormatter.formatPercent(BigDecimal(proposal.rate.toString())),
                            if (proposal.productType == "interest_turnover_loan") {
                                // Only interest_turnover_loan gets the rate wording; every other
                                // product type, including an unrecognised one, is labelled as a
                                // commission.
                                stringProvider.getString(
                                    MiroTro.sme_loans_pre_approved_before_rko_offer_screen_second_condition_subtitle_rate
                                )
                            } else {
                                stringProvider.getString(
                                    MiroTro.sme_loans_pre_approved_before_rko_commission
                                )
                            },
                        ),
                        ConditionItem(
                            IconSpec("medium", "clock", 24),
                            stringProvider.getQuantityString(
                                LoanPlurals.loan_preapproved_proposal_term_month,
                                proposal.termMonths,
                                proposal.termMonths,
                            ),
                            stringProvider.getString(
                                MiroTro.sme_loans_after_kn_offer_for_business_screen_offer_term
                            ),
                        ),
                    )
                )
                // The covenants heading is added only when at least one covenant survived the
                // filter, so a proposal without any ends after the three conditions.
                if (covenants.isNotEmpty()) {
                    add(
                        ConditionsTitleItem(
                            stringProvider.getString(
                                MiroTro.sme_loans_pre_approved_before_rko_offer_screen_covenants_title
                            )
                        )
                    )
                    addAll(covenants)
                }
            }
        }
        else -> {
            val offer = input as LoanOffer
            // This path adds a 28f header, a 12 spacer, the details block, another 12 spacer, then
            // the covenants, each wrapped between two 4 spacers.
            buildList<Any> {
                add(
                    HeaderItem(
                        stringProvider.getString(
                            MiroTro.sme_loans_after_kn_offer_for_business_screen_offer_title
                        ),
                        28f,
                    )
                )
                add(SpacerItem(12))
                // Rows are collected into their own list and wrapped in one OfferDetailsBlock, in
                // this order: sum, term, then payment or rate.
                val rows = buildList {
                    add(
                        OfferDetailsRow(
                            stringProvider.getString(
                                MiroTro.sme_loans_after_kn_offer_for_business_screen_offer_sum
                            ),
                            LoanFormatter.formatMoney(offer.amount, Currencies.DEFAULT),
                        )
                    )
                    val termTitle = stringProvider.getString(
                        MiroTro.sme_loans_after_kn_offer_for_business_screen_offer_term
                    )
                    val termMonths = offer.termMonths
                    // A term of a year or longer is shown in years, followed by the remaining months
                    val term = if (termMonths < 12) {
                        // Any value under 12, including zero or a negative term, uses only the
                        // month plural; for example, 11 gives the 11-month string.
                        stringProvider.getQuantityString(
                            LoanPlurals.loan_preapproved_v2_proposal_term_month,
                            termMonths,
                            termMonths,
                        )
                    } else {
                        // Worked cases: 24 gives months 0, so only the 2-year string is shown; 30
                        // gives months 6 and years 2, and the two plural strings are joined with a
                        // single space.
                        val months = termMonths % 12
                        if (months == 0) {
                            val years = termMonths / 12
                            stringProvider.getQuantityString(
                                LoanPlurals.loan_preapproved_v2_proposal_term_year,
                                years,
                                years,
                            )
                        } else {
                            val years = termMonths / 12
                            stringProvider.getQuantityString(
                                LoanPlurals.loan_preapproved_v2_proposal_term_year,
                                years,
                                years,
                            ) + " " + stringProvider.getQuantityString(
                                LoanPlurals.loan_preapproved_v2_proposal_term_month,
                                months,
                                months,
                            )
                        }
                    }
                    add(OfferDetailsRow(termTitle, term))
                    val regularPayment = offer.regularPayment
                    // A known regular payment replaces the rate row entirely, and the rate appears
                    // only when regularPayment is null, so the block always holds exactly three
                    // rows.
                    if (regularPayment != null) {
                        add(
                            OfferDetailsRow(
                                stringProvider.getString(
                                    MiroTro.sme_loans_after_kn_offer_for_business_screen_offer_regular_payment
                                ),
                                LoanFormatter.formatMoney(regularPayment, Currencies.DEFAULT),
                            )
                        )
                    } else {
                        val rateTitle = stringProvider.getString(
                            if (offer.productType == "interest_turnover_loan") {
                                MiroTro.sme_loans_after_kn_offer_for_business_screen_offer_interest_rate
                            } else {
                                MiroTro.sme_loans_after_kn_offer_for_business_screen_offer_commission
                            }
                        )
                        // The BigDecimal is built from the rate's text form, so the formatter
                        // receives the decimal digits exactly as the rate prints them.
                        val percent = LoanFormatter.formatPercent(BigDecimal(offer.rate.toString()))
                        // For products other than interest_turnover_loan, the percent becomes the
                        // format argument of the commission_term string; turnover loans get the
                        // interest-rate title and the bare percent.
                        val rateValue = if (offer.productType != "interest_turnover_loan") {
                            stringProvider.getString(
                                MiroTro.sme_loans_after_kn_offer_for_business_screen_offer_commission_term,
                                percent,
                            )
                        } else {
                            percent
                        }
                        add(OfferDetailsRow(rateTitle, rateValue))
                    }
                }
                add(OfferDetailsBlock(rows))
                add(SpacerItem(12))
                // Unlike variant 0, this path adds no covenants heading, and when no covenant
                // survives the filter the list ends at the second 12 spacer.
                addAll(
                    offer.covenants
                        .filter { it.title.isNotBlank() && it.description.isNotBlank() }
                        .flatMap {
                            listOf(
                                SpacerItem(4),
                                CovenantItem(it.title, it.description, it.note),
                                SpacerItem(4),
                            )
                        }
                )
            }
        }
    }

}
