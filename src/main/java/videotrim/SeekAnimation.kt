/*
 * Places the trim selection on the strip and moves the slider to its left edge. Without a trim
 * range, it only restores the slider from lastSeek, or from viewportStart if that fails.
 * Otherwise, when the slider is not sliding and all sizes are known, it clamps the range and
 * converts times into item units. It then scrolls the strip so that the end fits and stores
 * viewport fractions in fractionRange.
 */
package videotrim

import kotlin.math.roundToInt

suspend fun PlayerViewModel.animateSeek(
    viewportWidth: Float?,
    viewportStart: Float?,
    totalDuration: Long,
    scrollParams: Triple<Int?, Boolean, Int>,
) {
    val itemCount = scrollParams.first
    val scrollEnabled = scrollParams.second
    val maxScroll = scrollParams.third
    val trimRange = range
    if (trimRange == null) {
        val pos = floatPositionFor(lastSeek.w())
            ?: viewportStart
            ?: return
        sliderValue.value = pos
        return
    }
    if (!sliding.value && viewportWidth != null && viewportStart != null &&
        itemCount != null && itemCount > 0 && totalDuration > 0L
    ) {
        val end = trimRange.last
        val minLength = tickInterval.w()
        val requestedStart = trimRange.first.coerceAtLeast(0L)
        // Take a range of 0..90000 with a tickInterval of 1500, a lagLimit of 60000 and a total of
        // 120000. The end is clamped to 60000, and the start becomes min(0, 58500) = 0.
        val max = end.coerceIn(
            minLength,
            lagLimit.w() + requestedStart
        ).coerceAtMost(totalDuration)
        val startDuration =
            (trimRange.first.coerceAtMost(max - tickInterval.w()).coerceAtLeast(0L))
                .toFloat()
        val total = totalDuration.toFloat()
        // With 10 items, the end of 60000 maps to 5 items. A viewport width of 4 then gives a
        // delta of 1, so the shift is 1 if scrolling is enabled.
        val requestedPosition = (startDuration / total) * itemCount
        val requestedEnd = (max / total) * itemCount
        val delta = requestedEnd - viewportWidth
        // Items the strip is scrolled by so that the selected end stays visible.
        val shift =
            if (scrollEnabled && delta > 0f) delta.roundToInt().coerceAtMost(maxScroll) else 0
        // The fractions are relative to the visible viewport and are clamped to 0..1 below.
        val startFraction = (requestedPosition - shift) / viewportWidth
        val endFraction = (requestedEnd - shift) / viewportWidth
        fractionRange.value =
            (startFraction.coerceIn(0f, 1f)..endFraction.coerceIn(
                0f,
                1f
            ))
        if (scrollEnabled) {
            source.scrollState.g(shift)
        }
        val fraction = fractionRange.value.start
        // Through updateSlider, this position also runs commitSeek, which seeks the player.
        val sliderPosition = viewportStart + viewportWidth * fraction
        updateSlider(sliderPosition)
    }
}
