/*
 * Holds an integer position and orders candidates by it alone.
 */
package zenleto

internal data class ZenleToVideoPlaybackCandidate(
    val position: Int,
) : Comparable<ZenleToVideoPlaybackCandidate> {
    override fun compareTo(other: ZenleToVideoPlaybackCandidate): Int {
        // Ascending: a lower position sorts first, and equal positions compare as 0.
        return position.compareTo(other.position)
    }
}
