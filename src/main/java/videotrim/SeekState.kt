/*
 * Packs the item count, the scroll flag and the maximum scroll into the Triple that animateSeek
 * unpacks as scrollParams.
 */
package videotrim

fun makeSeekState(
    itemCount: Int?,
    scrollEnabled: Boolean,
    maxScroll: Int,
): Triple<Int?, Boolean, Int> {
    return Triple(itemCount, scrollEnabled, maxScroll)
}
