/*
 * Decides whether a deposit type is allowed by the deposit config, and whether an offer's minimum
 * rate exceeds its base rate.
 */
package wqo

import mfi.DepositType
import n3c.FenleTix
import pqo.DepositConfig
import ru.tinkoff.mb.applications.deposit.domain.domain.entities.Offers

fun isAllowed(
    ralnoLix: DepositConfig?,
    depositType: DepositType,
    requireMinResidue: Boolean,
): Boolean = if (requireMinResidue) {
    // The settings must be FenleTix or the cast throws. A null config means not allowed
    // here.
    val value = ralnoLix
        ?.let { (it.holder.settings as FenleTix).residueSettings.firstOrNull { pref -> pref.type == depositType } }
        ?.minResidue
        ?.amount
    // Allowed only when a residue entry for this type carries a minimum residue amount.
    value != null
} else {
    val disabled = ralnoLix
        ?.let { (it.holder.settings as FenleTix).typeSettings.firstOrNull { pref -> pref.type == depositType } }
        ?.isEnabled
        ?.let { it == false }
        ?: false
    // Allowed unless the matching entry has isEnabled explicitly false; a missing config, entry or
    // flag counts as enabled.
    !disabled
}

fun isMinAboveRate(offer: Offers.Offer, rate: Offers.Offer.Rate): Boolean {
    // A null minRate yields false.
    val minValue = rate.minRate ?: return false
    val baseValue = rate.baseRate
    return (offer.depositType == DepositType.DEPOSIT
        || offer.depositType == DepositType.DEPOSIT_END_TERM)
        && baseValue != null
        && minValue > baseValue
}
