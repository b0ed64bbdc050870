/*
 * Carries one CreditsState value: loan and account lists, a balance-masking flag and an optional
 * credit rating.
 */
package tordalin

import ratings.CreditRating

data class CreditOverview(
    val activeLoans: List<*>,
    val accounts: List<*>,
    val isBalanceMasked: Boolean,
    val creditRating: CreditRating?,
) : CreditsState {

    /**
     * Prints under the label Data rather than the class name.
     */
    override fun toString(): String =
        "Data(activeLoans=$activeLoans, accounts=$accounts, isBalanceMasked=$isBalanceMasked, " +
            "creditRating=$creditRating)"
}
