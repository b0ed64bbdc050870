/*
 * Holds, as one immutable data class, every value a screen displays; changing content means
 * building a new instance, with copy() or equals() from the data class.
 */
package zenrerel

import uitext.DateResourceText
import uitext.PlainText
import uitext.ResourceText

/**
 * Balances are pre-formatted strings, and instrumentLogoUrl and brateFen are nullable.
 */
data class SolmeLiaUiState(
    val appBarTitle: ResourceText,
    val sourceAccountName: PlainText,
    val balanceBefore: String,
    val balanceAfter: String,
    val instrumentName: PlainText,
    val instrumentLogoUrl: String?,
    val initial: PlainText,
    val orderVolume: PlainText,
    val descriptionRes: Int,
    val descriptionDateRes: DateResourceText,
    val brateFen: String?,
    val buttonTitle: ResourceText,
    val isBalanceMasked: Boolean,
)
