/*
 * Converts a fraction range within one track into absolute times, scales it by trackDuration and
 * stores the result in alveVex.
 */
package videotrim

import kotlin.math.roundToLong

fun PlayerViewModel.updateAlveVex(
    trackIndex: Int,
    totalTracks: Int?,
    fraction: ClosedFloatingPointRange<Float>,
    trackDuration: Long,
) {
    if (totalTracks == null || totalTracks <= 0 || trackDuration <= 0L) return
    // Suppose trackIndex is 1, totalTracks is 4 and fraction is 0.5..1 with trackDuration 8000.
    // Then start is (0.5+1)/4 = 0.375, which gives 3000, and the end is 0.5, which gives 4000.
    val start = (fraction.start + trackIndex) / totalTracks
    val endValue = (fraction.endInclusive + trackIndex) / totalTracks
    alveVex.value = LongRange(
        (start * trackDuration).roundToLong(),
        (endValue * trackDuration).roundToLong(),
    )
}
