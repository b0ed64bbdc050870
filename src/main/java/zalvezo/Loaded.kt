/*
 * Details state holding the loaded loan details together with the feature toggles.
 */
package zalvezo

import loans.LoanDetails

import toggles.Toggles

internal data class Loaded(
    val loanDetails: LoanDetails,
    val toggles: Toggles,
) : DetailsState
