/*
 * Picks the rates and details that apply to an offer from optional rate info. It chooses a group
 * (a strict group first in strict mode, otherwise the group listing the offer) and falls back to
 * the top-level rates.
 */
package wqo

import oqo.SelectedRates
import pqo.RateGroup
import pqo.RateInfo
import ru.tinkoff.mb.applications.deposit.domain.domain.entities.Offers

/**
 * Returns a new list with value appended only when value is not -1, is not already present and is
 * in selectedRateIds. For example, 3 with target [1] and selected {3} gives [1, 3].
 */
fun addIfSelected(value: Int, target: List<Int>, selectedRateIds: Set<Int>): List<Int> =
    if (value != -1 && value !in target && value in selectedRateIds) target + value else target

fun hasFlaggedRate(group: RateGroup, offer: Offers.Offer): Boolean =
    group.isStrict == true && offer.rates.any { it.isExclusive == true }

fun findSelectedRates(
    rateInfo: RateInfo?,
    strict: Boolean,
    offer: Offers.Offer,
): SelectedRates {
    // In strict mode a strict group is preferred; otherwise the group listing this offer is used
    val group = rateInfo?.groups?.firstOrNull { strict && it.isStrict == true }
        ?: rateInfo?.groups?.firstOrNull { it.offerIds?.contains(offer.id) == true }

    if (group != null) {
        // A strict group chosen in strict mode is dropped when the offer has no exclusive rate,
        // which sends control to the top-level fallback.
        val validGroup = if (strict && group.isStrict == true && !hasFlaggedRate(group, offer)) null else group
        val rates = validGroup?.rates
        if (rates != null) {
            return SelectedRates(rates, group.details, group)
        }
    }

    // Reached when no group matched or the group had no rates; details default to an empty list.
    return SelectedRates(rateInfo?.rates, rateInfo?.details ?: emptyList(), null)
}
