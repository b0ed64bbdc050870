/*
 * Gathers what the screen content shows: the amount and term, the insurance cards, the consent
 * footer, and the optional term picker and info blocks.
 */
package weldazo

import kotlinx.collections.immutable.ImmutableList

/**
 * Only durationsPicker, insurancesInfo and thirdPersonConsentInfo are nullable. Nested values
 * print through their own toString, so the footer appears as Footer(...) and a termValue of 24
 * appears as Term(valueInMonth=24).
 */
internal data class Content(
    val header: String,
    val amountTitle: String,
    val amountValue: String,
    val termTitle: String,
    val termValue: Int,
    val isTermClickable: Boolean,
    val cards: ImmutableList<Card>,
    val footer: ConsentFooter,
    val isScrollEnabled: Boolean,
    val durationsPicker: DurationsPicker?,
    val insurancesInfo: InsurancesBlock?,
    val thirdPersonConsentInfo: ThirdPersonConsent?
) {
    // termValue is printed in its Term form
    override fun toString(): String =
        "Content(header=$header, amountTitle=$amountTitle, amountValue=$amountValue, termTitle=$termTitle, " +
            "termValue=Term(valueInMonth=$termValue), isTermClickable=$isTermClickable, cards=$cards, " +
            "footer=$footer, isScrollEnabled=$isScrollEnabled, durationsPicker=$durationsPicker, " +
            "insurancesInfo=$insurancesInfo, thirdPersonConsentInfo=$thirdPersonConsentInfo)"
}
