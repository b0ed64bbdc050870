/*
 * Builds the coroutine block for the carousel header command: it fetches the slide duration and
 * the maximum screen ratio concurrently, loads items through the handler, and packs them with the
 * request's appearance, or the default one, into a CommandResult.
 */
package valvaria

import carouselmodel.CarouselHeaderState
import carouselmodel.CarouselRequest
import commandresults.CommandResult
import headerstyle.HeaderStyle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Both producers start before either is awaited; await rethrows a producer's failure, so items
 * load only after both values arrive.
 */
internal fun combinedHeaderLambda(
    slideDurationFunProducer: suspend CoroutineScope.() -> Number,
    screenRatioFunProducer: suspend CoroutineScope.() -> Number,
    handler: ValvaRiaCommandHandler,
    request: CarouselRequest,
): suspend CoroutineScope.() -> CommandResult = {
    val slideDurationDeferred = async(block = slideDurationFunProducer)
    val screenRatioDeferred = async(block = screenRatioFunProducer)
    val slideDuration = slideDurationDeferred.await().toLong()
    val maxAspectRatio = screenRatioDeferred.await().toFloat()
    val (items, itemCount) = handler.loadCarouselItems(request)
    val appearance = request.style?.appearance ?: HeaderStyle.DEFAULT_APPEARANCE

    CommandResult(
        CarouselHeaderState(
            items,
            itemCount,
            slideDuration.toInt(),
            maxAspectRatio,
            appearance
        ),
        12
    )
}
