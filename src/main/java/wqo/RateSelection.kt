/*
 * Filters offers by properties of their rates and picks one rate figure per offer by deposit type.
 * The filters keep input order and add each offer at most once. Savings insurance offers delegate
 * to InterestRateLookup with max.
 */
package wqo

import java.math.BigDecimal
import mfi.DepositType
import q49.PaymentType
import ru.tinkoff.mb.applications.deposit.domain.domain.entities.Offers

fun filterByRateType(
    offers: List<Offers.Offer>,
    filterId: String,
    paymentType: PaymentType,
): ArrayList<Offers.Offer> {
    val filtered = ArrayList<Offers.Offer>()
    for (offer in offers) {
        if (offer.rates.isEmpty()) continue
        for (rate in offer.rates) {
            if (rate.paymentType == paymentType && rate.filterId == filterId) {
                filtered.add(offer)
                // The break stops further matches on the same offer from adding it twice.
                break
            }
        }
    }
    return filtered
}

fun getPromotedOffers(offers: Offers): ArrayList<Offers.Offer> {
    val result = ArrayList<Offers.Offer>()
    for (offer in offers.items) {
        if (offer.rates.isEmpty()) continue
        for (rate in offer.rates) {
            if (rate.isPromoted == true) {
                result.add(offer)
                break
            }
        }
    }
    return result
}

fun findPrimaryOffer(offers: Offers): Offers.Offer? =
    offers.items.firstOrNull { offer ->
        offer.rates.any { rate -> rate.isPrimary == true }
    }

fun getPrimaryRateValue(
    offer: Offers.Offer,
    rate: Offers.Offer.Rate,
    reinvestBonus: Boolean,
    max: BigDecimal,
): BigDecimal? =
    if (offer.depositType == DepositType.SAVINGS_INSURANCE) {
        // Returns null when the lookup finds nothing.
        InterestRateLookup.find(rate, max)?.minRate
    } else if (offer.depositType == DepositType.DEPOSIT && reinvestBonus) {
        rate.baseRate
    } else if (offer.depositType == DepositType.DEPOSIT_END_TERM && reinvestBonus) {
        rate.baseRate
    } else {
        // Takes the first non-null value in the order min, base, bonus, max, so null min and base
        // 5 yields 5.
        listOf(rate.minRate, rate.baseRate, rate.bonusRate, rate.maxRate).firstOrNull { it != null }
    }

fun getRateValueByType(
    offer: Offers.Offer,
    rate: Offers.Offer.Rate,
    isLoggedIn: Boolean,
    max: BigDecimal,
): BigDecimal? =
    if (offer.depositType == DepositType.SAVINGS_INSURANCE) {
        InterestRateLookup.find(rate, max)?.maxRate
    } else if (isLoggedIn && (offer.depositType == DepositType.DEPOSIT || offer.depositType == DepositType.DEPOSIT_END_TERM)) {
        // Returns bonusRate even when it is null, with no fallback.
        rate.bonusRate
    } else {
        // Uses the reverse order, preferring max, then bonus, base and min.
        listOf(rate.maxRate, rate.bonusRate, rate.baseRate, rate.minRate).firstOrNull { it != null }
    }
