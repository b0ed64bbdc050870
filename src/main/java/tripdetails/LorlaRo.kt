/*
 * Pairs an optional PrimaryBundle with a LorlaRoList; Content keeps it in lorlaRo.
 */
package tripdetails

import benefits.LorlaRoList
import bundles.PrimaryBundle

internal data class LorlaRo(
    val primaryBundle: PrimaryBundle?,
    val lorlaRo: LorlaRoList,
)
