/*
 * Turns the current offers and product settings into the period choices shown in a bottom sheet,
 * each carrying a formatted rate label and a selected flag. buildPeriodItems serves one product
 * type, while createState looks across all offers and fills either a primary list or a secondary
 * "more money" list. Both paths share the same steps: filter by rate option and selected currency,
 * pick one offer per period, decide flag visibility with shouldUseFlag, then format with
 * buildLabel. Pairing goes through findOfferByCode and resolveOfferLabel. Every lookup reads the
 * injected data source again rather than caching it.
 */
package welmetec

import amountformat.toAmount
import overduecredit.OverdueTorroTec
import periodmodel.MoreMoneyPeriodItem
import periodmodel.PeriodItem
import periodmodel.PeriodsItem
import periodmodel.PeriodsState
import productcode.productTypeOf
import producttype.ProductType
import ratelabel.RateLabelFormatter
import rateoption.RateOption
import ru.tinkoff.mb.applications.deposit.domain.domain.entities.Offers
import ru.tinkoff.mb.feature.applications.savings.sphere.ui.domain.entity.CalculatorRate
import savingsdata.SavingsDataSource
import uiconfig.UiConfig

internal class BottomSheetPeriodsFactory(
    val dependencies: SavingsDataSource,
    val calculator: RateLabelFormatter
) {
    /**
     * Build period items for the bottom sheet
     * Returns list of PeriodItem objects with formatted labels
     */
    suspend fun buildPeriodItems(
        productType: ProductType,
        insuranceEnum: RateOption,
        selectedPeriod: Int,
        isNeedToFlagVisible: Boolean?
    ): List<PeriodItem> {
        // A product type with no entry in the settings yields an empty list before any offer is
        // read.
        val productConfig = dependencies.productSettings().config.products.find { it.type == productType }
            ?: return emptyList()

        // Only an explicit true counts as overdue credit, so null falls to false.
        val isOverdueCredit = productConfig.isOverdueCredit == true
        val currencyFilter = dependencies.offersState().selection.currency.code
        val periodRange = productConfig.periods
        // Both range bounds are cast to Number before toInt, so a non-numeric value fails here
        // with ClassCastException.
        val minPeriod = (com.bumptech.glide.d_2.t(
            periodRange,
            "BottomSheetPeriodsFactory",
            "min argument shouldn't be null"
        ) as Number).toInt()
        val maxPeriod = (com.bumptech.glide.d_2.K(
            periodRange,
            "BottomSheetPeriodsFactory",
            "max argument shouldn't be null"
        ) as Number).toInt()

        // Periods of this product's offers that have the requested rate option in the selected
        // currency
        val offersList = dependencies.offersState().offers
        // An offer qualifies only if one rate matches both the option and the currency. A matching
        // option in another currency is not enough.
        val insuranceOfFieldInOffersList = offersList.filter { offer ->
            offer.type == productType &&
                offer.rates.any { it.option == insuranceEnum && it.currency == currencyFilter }
        }
        val availVelsaRo = insuranceOfFieldInOffersList.map { it.period }

        // Walks every integer from min to max and keeps only periods that have a qualifying offer.
        // For example, with a range of 1..12 and offers at 3 and 6, two items result. If min is
        // greater than max, the range is empty and so is the result.
        return (minPeriod..maxPeriod).mapNotNull { period ->
            if (period !in availVelsaRo) {
                null
            } else {
                // The offer is fetched again by type, period and option. A null lookup drops the
                // period. The first call below throws if the fetched offer lacks a rate in the
                // selected currency.
                dependencies.findOffer(productType, period, insuranceEnum)?.let { offer ->
                    val rate = offer.rates.first { it.option == insuranceEnum && it.currency == currencyFilter }
                    val shouldShowNeedToFlagValue = shouldUseFlag(
                        isNeedToFlagVisible = isNeedToFlagVisible,
                        type = productType,
                        rate = rate
                    )
                    PeriodItem(
                        period,
                        buildLabel(
                            type = productType,
                            isOverdueCredit = isOverdueCredit,
                            isNeedToFlagVisible = shouldShowNeedToFlagValue,
                            rate = rate
                        ),
                        period == selectedPeriod
                    )
                }
            }
        }
    }

    suspend fun createState(
        insuranceEnum: RateOption,
        selectedPeriod: Int,
        isNeedToFlagVisible: Boolean?
    ): PeriodsState {
        val currency = dependencies.offersState().selection.currency.code
        // The sheet switches to deposit mode when any pairable deposit offer with a matching rate
        // has a pair that can be resolved through its pair code.
        val showDeposit = dependencies.offersState().offers.any { offer ->
            offer.type == ProductType.DEPOSIT &&
                offer.rates.any { rate -> rate.option == insuranceEnum && rate.currency == currency } &&
                offer.isPairable &&
                findOfferByCode(offer, insuranceEnum) != null
        }

        // Filter out offers that don't have the required rate option in the selected currency or
        // have no period
        val offersList = dependencies.offersState().offers.filterTo(ArrayList()) { offers ->
            offers.rates.any { it.option == insuranceEnum && it.currency == currency && offers.period != 0 }
        }

        // Build primary and secondary items
        val primaryItems = buildPrimaryItems(
            offersList = offersList,
            feed = insuranceEnum,
            isNeedToFlagVisible = isNeedToFlagVisible,
            insuranceInitiallySelectedIndex = selectedPeriod
        ).takeUnless { showDeposit }.orEmpty()

        // Both lists are always computed. takeUnless and takeIf then keep exactly one of them, so
        // the other comes out empty.
        val secondaryItems = buildSecondaryItems(
            offersList = offersList,
            feed = insuranceEnum,
            isNeedToFlagVisible = isNeedToFlagVisible,
            insuranceInitiallySelectedIndex = selectedPeriod
        ).takeIf { showDeposit }.orEmpty()

        return PeriodsState(
            showDeposit,
            primaryItems,
            secondaryItems
        )
    }

    // Find the paired offer by the offer's product code
    fun findOfferByCode(offer: Offers.Offer, feed: RateOption): Offers.Offer? {
        // Returns null when the pair code is missing or maps to no product type. The pair is
        // looked up with the offer's own period, so a found pair always shares that period.
        offer.pairCode?.let { productTypeKey ->
            productTypeOf(productTypeKey)?.let { productType ->
                dependencies.findOffer(productType, offer.period, feed)?.let { return it }
            }
        }
        return null
    }

    // Build primary items: one offer per period - prefer highlighted rates, then preferred offers, then the highest rate
    suspend fun buildPrimaryItems(
        offersList: ArrayList<Offers.Offer>,
        feed: RateOption,
        isNeedToFlagVisible: Boolean?,
        insuranceInitiallySelectedIndex: Int
    ): List<PeriodsItem> {
        // Each offer in offersList is expected to hold a rate for the given option and currency.
        // createState's filter guarantees this, and the first call below relies on it.
        val currencyFilter = dependencies.offersState().selection.currency.code

        // When a period has several offers, the choice goes in this order: the first with a
        // highlighted matching rate, then the first preferred offer, then the highest matching
        // rate. A missing rate counts as zero. For example, given SMALL at 5% and DEPOSIT at 7%
        // for period 6, with neither highlighted nor preferred, DEPOSIT is chosen.
        val primaryOffers = offersList
            .groupBy { it.period }
            .map { (_, offersList) ->
                if (offersList.size > 1) {
                    offersList.firstOrNull { offer ->
                        offer.rates.any { it.option == feed && it.currency == currencyFilter && it.isHighlighted == true }
                    } ?: offersList.firstOrNull { offer -> offer.isPreferred }
                    ?: offersList.maxByOrNull { offer ->
                        offer.rates.find { it.option == feed && it.currency == currencyFilter }?.rate ?: java.math.BigDecimal.ZERO
                    } ?: offersList.first()
                } else {
                    offersList.first()
                }
            }

        // Overdue status here comes from the overdueCredit settings block. buildPeriodItems
        // instead reads it from the product entry.
        return primaryOffers.map { offer ->
            val rate = offer.rates.first { it.option == feed && it.currency == currencyFilter }
            val shouldShowNeedToFlagValue = shouldUseFlag(
                isNeedToFlagVisible = isNeedToFlagVisible,
                type = offer.type,
                rate = rate
            )
            // The selected flag compares the period with the passed selection value, not a list
            // index.
            PeriodsItem(
                offer.period,
                buildLabel(
                    type = offer.type,
                    isOverdueCredit = isOverdueCheck(offer.type),
                    isNeedToFlagVisible = shouldShowNeedToFlagValue,
                    rate = rate
                ),
                offer.type,
                offer.period == insuranceInitiallySelectedIndex
            )
        }.sortedWith(
            compareBy(
                { it.period },
                { if (it.type == ProductType.SMALL) 0 else 1 }
            )
        )
    }

    // Build secondary items: unique periods with pairs
    // For deposit offers: tries to find a pair rate (more money version)
    // For other offers: one offer per period that has no deposit offer
    suspend fun buildSecondaryItems(
        offersList: List<Offers.Offer>,
        feed: RateOption,
        isNeedToFlagVisible: Boolean?,
        insuranceInitiallySelectedIndex: Int
    ): List<MoreMoneyPeriodItem> {
        // Deposit and non-deposit offers are handled separately and then merged into one
        // period-sorted list.
        val currencyFilter = dependencies.offersState().selection.currency.code

        // Separate deposit and non-deposit offers
        val ixleDex = offersList.filter { it.type == ProductType.DEPOSIT }
        // Drops every deposit offer, plus any other offer whose period already has a deposit
        // offer. For example, deposits at 3 and 6 with SMALL at 6 and 12 leave only SMALL at 12.
        val nonIxleDex = offersList.filterNot {
            it.type == ProductType.DEPOSIT || ixleDex.map { it.period }.contains(it.period)
        }

        // Among several deposit offers for one period, one that actually resolves a pair wins
        // first. After that, the same order as buildPrimaryItems applies.
        val ixleDexPrimary = ixleDex
            .groupBy { it.period }
            .map { (_, offersList) ->
                if (offersList.size > 1) {
                    offersList.firstOrNull { it.isPairable && it.pairCode != null && findOfferByCode(it, feed) != null } // Prioritize pairable offers always
                        ?: offersList.firstOrNull { offer ->
                            offer.rates.any { it.option == feed && it.currency == currencyFilter && it.isHighlighted == true }
                        } // Prioritize highlighted rates otherwise
                        ?: offersList.firstOrNull { offer -> offer.isPreferred }
                        ?: offersList.maxByOrNull { offer ->
                            offer.rates.find { it.option == feed && it.currency == currencyFilter }?.rate ?: java.math.BigDecimal.ZERO
                        } ?: offersList.first()
                } else {
                    offersList.first()
                }
            }
            .map { offer ->
                val pair = offer.takeIf { it.isPairable }?.let { resolveOfferLabel(offer, feed, isNeedToFlagVisible) }
                val rate = offer.rates.first { it.option == feed && it.currency == currencyFilter }

                MoreMoneyPeriodItem(
                    offer.period,
                    buildLabel(
                        type = offer.type,
                        isNeedToFlagVisible = shouldUseFlag(
                            isNeedToFlagVisible = isNeedToFlagVisible,
                            type = offer.type,
                            rate = rate
                        ),
                        isOverdueCredit = isOverdueCheck(offer.type),
                        rate = rate
                    ),
                    pair?.label,
                    offer.type,
                    pair?.offer?.type,
                    offer.period == insuranceInitiallySelectedIndex
                )
            }

        // Unlike the deposit branch, preferred offers get no priority here. The choice goes from
        // highlighted rate straight to the highest rate.
        val nonDepositPrimaryOffers = nonIxleDex
            .groupBy { it.period }
            .map { (_, offersList) ->
                if (offersList.size > 1) {
                    offersList.firstOrNull { offer ->
                        offer.rates.any { it.option == feed && it.currency == currencyFilter && it.isHighlighted == true }
                    } ?: offersList.maxByOrNull { offer ->
                        offer.rates.find { it.option == feed && it.currency == currencyFilter }?.rate ?: java.math.BigDecimal.ZERO
                    } ?: offersList.first()
                } else {
                    offersList.first()
                }
            }.map { offer ->
                val rate = offer.rates.first { it.option == feed && it.currency == currencyFilter }
                val shouldShowNeedToFlagValue = shouldUseFlag(
                    isNeedToFlagVisible = isNeedToFlagVisible,
                    type = offer.type,
                    rate = rate
                )
                // Non-deposit offers only fill the more money label and type
                MoreMoneyPeriodItem(
                    offer.period,
                    null,
                    buildLabel(
                        type = offer.type,
                        isOverdueCredit = isOverdueCheck(offer.type),
                        isNeedToFlagVisible = shouldShowNeedToFlagValue,
                        rate = rate
                    ),
                    null,
                    offer.type,
                    offer.period == insuranceInitiallySelectedIndex
                )
            }

        // Items are sorted by period. Within a period, SMALL comes before every other type.
        return (ixleDexPrimary + nonDepositPrimaryOffers).sortedWith(
            compareBy(
                { it.period },
                { if (it.type == ProductType.SMALL) 0 else 1 }
            )
        )
    }

    // Resolve offer label for a deposit offer (tries to find more money pair)
    suspend fun resolveOfferLabel(
        offer: Offers.Offer,
        feed: RateOption,
        isNeedToFlagVisible: Boolean?
    ): OfferLabel? {
        // Returns null when the offer has no resolvable pair. The first call below throws if the
        // pair has no rate for the option and selected currency.
        val pair = findOfferByCode(offer, feed) ?: return null
        val currencyFilter = dependencies.offersState().selection.currency.code
        val rate = pair.rates.first { it.option == feed && it.currency == currencyFilter }
        return OfferLabel(
            pair,
            buildLabel(
                type = pair.type,
                isNeedToFlagVisible = shouldUseFlag(
                    isNeedToFlagVisible = isNeedToFlagVisible,
                    type = pair.type,
                    rate = rate
                ),
                isOverdueCredit = isOverdueCheck(pair.type),
                rate = rate
            )
        )
    }

    // Look up the product's overdue credit flag in the settings
    fun isOverdueCheck(type: ProductType): Boolean {
        // The overdueCredit config is cast to OverdueTorroTec, so any other type throws
        // ClassCastException. A product type missing from its list, or one with a null flag, gives
        // false.
        return (dependencies.productSettings().config.overdueCredit as OverdueTorroTec).products.find { item ->
            item.type == type
        }?.isOverdueCredit ?: false
    }

    // Determine if NeedToFlag should be used for a product
    fun shouldUseFlag(isNeedToFlagVisible: Boolean?, type: ProductType, rate: Offers.Offer.Rate): Boolean {
        // The UI setting hides the flag only when a product entry exists and its isFlagVisible is
        // explicitly false. A missing entry or a null value keeps it visible.
        val shouldShowNeedToFlagValue = (dependencies.productSettings().config.ui as UiConfig).let { uiConfig ->
            if (uiConfig.products.find { it.type == type }?.isFlagVisible == false) false else true
        }
        val maxRate = rate.maxRate
        val minRate = rate.minRate
        // The caller's choice applies only to DEPOSIT rates whose max and min are both present
        // with max above min. A null choice falls back to the UI setting. For example, DEPOSIT
        // with min 5 and max 8 and caller false gives false, while SMALL always uses the UI
        // setting.
        return if (maxRate != null && type == ProductType.DEPOSIT && minRate != null && maxRate > minRate) {
            isNeedToFlagVisible ?: shouldShowNeedToFlagValue
        } else {
            shouldShowNeedToFlagValue
        }
    }

    /**
     * Build formatted period label based on offer type
     */
    suspend fun buildLabel(
        type: ProductType,
        isOverdueCredit: Boolean,
        isNeedToFlagVisible: Boolean,
        rate: Offers.Offer.Rate
    ): String? {
        // Gathers the rate bounds, the computed flag, the amount limits and the optional
        // description and hint into one value for the formatter.
        val convertible = CalculatorRate(
            rate.minRate,
            rate.rate,
            rate.maxRate,
            rate.extraRate,
            rate.baseRate,
            isNeedToFlagVisible,
            rate.minAmount,
            rate.maxAmount,
            rate.additionalFields?.description,
            rate.additionalFields?.hint
        )
        // The entered amount is read and converted on each call, so labels follow the current
        // amount input. The secondary call reads it a second time.
        val currency = dependencies.amountState().input.amount.toAmount()
        // Both labels are always requested; the overdue credit flag decides which one is preferred
        val primaryLabel = calculator.primaryLabel(convertible, type, currency, true)
        val secondaryLabel = calculator.secondaryLabel(
            convertible,
            type,
            dependencies.amountState().input.amount.toAmount(),
            true
        )
        // Overdue products prefer the secondary label and everything else prefers the primary one.
        // Each falls back to the other when its preferred label is null, so null is returned only
        // when both are null.
        return if (isOverdueCredit) {
            secondaryLabel ?: primaryLabel
        } else {
            primaryLabel ?: secondaryLabel
        }
    }
}
