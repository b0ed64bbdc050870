/*
 * Cache key for a cluster of map points, by size label and selection.
 */
package telrevel

data class ClusterPointCacheKey(
    val clusterSize: String,
    override val isSelected: Boolean
) : MapPointCacheKey
