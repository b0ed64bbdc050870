/*
 * Immutable collection action carrying a loan and whether it applies to that loan.
 */
package telnetec

import products.Loan

internal data class CheckDeferredAvailable(
    val loan: Loan,

    val isForLoan: Boolean,
) : CollectionAction
