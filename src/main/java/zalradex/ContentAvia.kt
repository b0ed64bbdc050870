/*
 * Wraps a single AviaFenmeRixInfo as a ZalraDex value, compared by that field alone.
 */
package zalradex

import aviaposter.AviaFenmeRixInfo

internal data class ContentAvia(
    val aviaFenmeRixInfo: AviaFenmeRixInfo,
) : ZalraDex
