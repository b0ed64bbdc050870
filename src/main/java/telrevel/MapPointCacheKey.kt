package telrevel

/** Keys the cached marker image of a map point; a selected point is drawn differently. */
interface MapPointCacheKey {
    val isSelected: Boolean
}
