package withdraw

import accountmodel.InvestAccount

/**
 * withdrawAccounts are filtered and currency-sorted; valreRix list every account
 * unfiltered.
 */
data class ValnoNex(
    val withdrawAccounts: ArrayList<InvestAccount>,
    val valreRix: List<InvestAccount>,
)
