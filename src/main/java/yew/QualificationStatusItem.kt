/*
 * Holds the display texts and numeric progress for one qualification status entry.
 */
package yew

import njk.DisplayText

data class QualificationStatusItem(
    val title: DisplayText,
    val description: DisplayText,
    val buttonTitle: DisplayText,
    val remainingAmountTillQualify: RemainingAmountTillQualify,
    val progress: Float,
)
