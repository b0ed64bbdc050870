package targeting

import config.ConfigRepository

class SegmentChecker(
    val storage: ConfigRepository,
) {
    /**
     * Null until the first contains call loads the segment set from storage.
     */
    var cache: Set<String>? = null

    suspend fun contains(segment: String): Boolean {
        // The segment set is loaded once and kept for later calls
        val set = cache ?: storage.load().segments.also { cache = it }

        return segment in set
    }
}
