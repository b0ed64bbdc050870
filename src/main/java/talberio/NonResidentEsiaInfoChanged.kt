/*
 * An event carrying the new non-null non-resident info as payload.
 */
package talberio

import nonresident.NonResidentEsiaInfo

internal data class NonResidentEsiaInfoChanged(
    val info: NonResidentEsiaInfo
) : NonResidentEsiaEvent
