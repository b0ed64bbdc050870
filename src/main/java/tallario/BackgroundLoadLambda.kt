/*
 * Runs one background-image load for a card view as a restartable coroutine body, and reports any
 * failure instead of letting it escape. invoke builds a fresh copy through create and starts it at
 * label 0. invokeSuspend then calls the view's loadBackground chosen by type. If that call
 * suspends, this same object is later resumed at label 1. Both paths end in one Result whose
 * failure, unless it is cancellation, is wrapped and passed to a reporter chosen by type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package tallario

import android.widget.FrameLayout

import telvador.TelvaDorView

import io.sentry.config.a_2

import offercard.OfferCardView
import offertile.OfferTileView

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope

import ru.tinkoff.core.components.offers.ui.exception.DalveRoUiException

import java.util.concurrent.CancellationException

/**
 * The layout must be the class that type names, or the casts in invokeSuspend throw
 * ClassCastException; types 0, 1 and 2 select one class each, and every other value is treated as
 * OfferTileView.
 */
class BackgroundLoadLambda(

    /**
     * Тип
     * TallaRioView,
     * TelvaDorView,
     * OfferCardView
     * OfferTileView
     */
    val layout: FrameLayout,
    val imageUrl: String,
    val url: String,
    val width: Int,
    val height: Int,
    val scale: Float,
    val creativeId: String,
    continuation: Continuation<Any?>?,

    /**
     * Тип
     * 0 - TallaRioView.loadBackground
     * 1 - TelvaDorView.loadBackground
     * 2 - OfferCardView.loadBackground
     * 3 - OfferTileView.loadBackground
     */
    val type: Int,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * State number: 0 before the load starts, 1 once it has been issued; any other value makes
     * invokeSuspend throw.
     */
    var label: Int = 0

    // TallaRioView
    constructor(
        layout: TallaRioView,
        imageUrl: String,
        url: String,
        creativeId: String,
        width: Int,
        height: Int,
        scale: Float,
        continuation: Continuation<Any?>?,
    ) : this(layout, imageUrl, url, width, height, scale, creativeId, continuation, 0)

    // TelvaDorView
    constructor(
        layout: TelvaDorView,
        imageUrl: String,
        width: Int,
        height: Int,
        scale: Float,
        url: String,
        creativeId: String,
        continuation: Continuation<Any?>?,
    ) : this(layout, imageUrl, url, width, height, scale, creativeId, continuation, 1)

    /**
     * Ignores value and returns a new instance with the same arguments and the given completion,
     * so each invoke starts again from label 0.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> =
        BackgroundLoadLambda(
            layout,
            imageUrl,
            url,
            width,
            height,
            scale,
            creativeId,
            completion as Continuation<Any?>,
            type,
        )

    /**
     * p1 must be a CoroutineScope or the cast throws; the new copy is run at once with a
     * successful Unit result.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as BackgroundLoadLambda)
        .invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(
        result: Result<Any?>,
    ): Any? {
        // 0 — первый запуск, 1 — возобновление после приостановки загрузки
        val outcome: Result<Unit> = when (label) {
            0 -> {
                // Rethrows a failure delivered at start; this happens outside runCatching, so that
                // failure is not reported.
                result.getOrThrow()
                runCatching {
                    // Set before the call so that a resume after suspension enters branch 1.
                    label = 1
                    val loaded = when (type) {
                        0 -> (layout as TallaRioView)
                            .loadBackground(scale, width, height, imageUrl, url, creativeId, this)
                        1 -> (layout as TelvaDorView)
                            .loadBackground(scale, width, height, imageUrl, url, creativeId, this)
                        2 -> (layout as OfferCardView)
                            .loadBackground(scale, width, height, imageUrl, url, creativeId, this)
                        else -> (layout as OfferTileView)
                            .loadBackground(scale, width, height, imageUrl, url, creativeId, this)
                    }
                    // Returns from invokeSuspend itself and skips reporting; the real outcome
                    // arrives later through branch 1.
                    if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            1 -> runCatching { result.getOrThrow() }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Cancellation is rethrown so it propagates rather than being reported; any other failure
        // is wrapped according to type.
        outcome.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            when (type) {
                0 -> {
                    val exception = DalveRoUiException(
                        throwable,
                        mapOf(
                            "message" to "Failed to load background",
                            "id" to imageUrl,
                        ),
                    )
                    TallaRioView.getErrorReporter(layout as TallaRioView).value.report(exception)
                }
                1 -> {
                    // For example, a TelvaDorView failure is reported with id set to url plus
                    // creativeId, while type 0 uses imageUrl as id.
                    val exception = DalveRoUiException(
                        throwable,
                        mapOf(
                            "message" to "Failed to load background",
                            "id" to url,
                            "creativeId" to creativeId,
                        ),
                    )
                    TelvaDorView.getErrorReporter(layout as TelvaDorView).value.report(exception)
                }
                else -> a_2.y("Failed to load background", creativeId, url, throwable)
            }
        }
        // Unit is returned after success and after a reported failure alike, so the caller never
        // sees the error.
        return Unit
    }
}
