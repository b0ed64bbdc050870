package valvaria

import kotlinx.coroutines.CoroutineScope

// Variant 0 yields the slide duration in milliseconds, the others the maximum screen ratio.
internal fun valvaRiaLambda(
    handler: ValvaRiaCommandHandler,
    variant: Int,
): suspend CoroutineScope.() -> Number {
    // Any non-zero variant selects the screen ratio, not only 1.
    return when (variant) {
        0 -> { { handler.getCarouselSlideDuration() } }
        else -> { { handler.getCarouselScreenRatioMax() } }
    }
}
