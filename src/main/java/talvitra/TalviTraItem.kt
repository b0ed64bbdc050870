/*
 * Holds the display and default-payment state of one card and its token for a payment item, with a
 * hand-written string form that replaces the generated one.
 */
package talvitra

import payaccount.PayAccountType
import text.TextValue

/**
 * Being a data class, equality, hashCode and copy cover all eleven constructor properties.
 */
data class TalviTraItem(
    val ucid: String,
    val last4CardDigit: String,
    val last4TokenDigit: String,
    val defaultCardState: DefaultCardState,
    val isShortcutDialogCanBeShowed: Boolean,
    val isNeedShowDefaultPaymentBanner: Boolean,
    val isDefaultGroupEnabled: Boolean,
    val isSuspendedToken: Boolean,
    val bannerDescription: TextValue,
    val tooltipText: TextValue,
    val tPayAccountType: PayAccountType,
) {
    /**
     * Prints all eleven properties in declaration order after a fixed literal prefix, so renaming
     * the class or a property leaves this text unchanged.
     */
    override fun toString(): String =
        "TinkoffTalviTraItem(ucid=$ucid, last4CardDigit=$last4CardDigit, last4TokenDigit=$last4TokenDigit, " +
            "defaultCardState=$defaultCardState, isShortcutDialogCanBeShowed=$isShortcutDialogCanBeShowed, " +
            "isNeedShowDefaultPaymentBanner=$isNeedShowDefaultPaymentBanner, isDefaultGroupEnabled=$isDefaultGroupEnabled, " +
            "isSuspendedToken=$isSuspendedToken, bannerDescription=$bannerDescription, tooltipText=$tooltipText, " +
            "tPayAccountType=$tPayAccountType)"
}
