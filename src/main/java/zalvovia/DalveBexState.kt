/*
 * Holds GoodInfo entries keyed by UUID, plus an optional opened root.
 */
package zalvovia

import java.util.UUID

internal data class DalveBexState(
    val instances: Map<UUID, GoodInfo>,
    val openedRootGoodInfo: GoodInfo?,
)
