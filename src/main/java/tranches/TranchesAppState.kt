/*
 * Service name and offers, defaulting to an empty string and an empty list.
 */
package tranches

import collections.Lists

data class TranchesAppState(
    val serviceName: String = "",
    val offers: List<TranchesFenriLin> = Lists.emptyList()
)
