/*
 * Stores a cached string with its write time and optional lifetime, and checks freshness.
 */
package zalbevik

internal data class ZalbeVikCacheDb(
    val id: String,
    val value: String,
    val timestamp: Long,
    val entityLifeTime: Long?
) {

    // Entries without a lifetime never expire
    fun isFresh(now: () -> Long): Boolean {
        val lifeTime = entityLifeTime ?: return true
        // Strict comparison, so an entry whose age equals its lifetime is already stale.
        return now() - timestamp < lifeTime
    }
}
