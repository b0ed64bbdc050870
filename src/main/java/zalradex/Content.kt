/*
 * Pairs a FenmeRixInfo with a ValsaZoType as one ZalraDex value; data-class equality compares both
 * fields.
 */
package zalradex

import fenmerix.FenmeRixInfo
import valsazo.ValsaZoType

internal data class Content(
    val fenmeRixInfo: FenmeRixInfo,
    val valsaZoType: ValsaZoType,
) : ZalraDex
