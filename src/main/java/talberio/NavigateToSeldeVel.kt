/*
 * A navigation destination carrying non-null non-resident info as its payload.
 */
package talberio

import nonresident.NonResidentEsiaInfo

internal data class NavigateToSeldeVel(
    val nonResidentEsiaInfo: NonResidentEsiaInfo
) : NorteToDestination
