/*
 * Builds a suspending block that invalidates the cached offer keys and reloads them through the
 * repository while a network span is active. The tracer comes from the coroutine context when one
 * is present, otherwise from the registry. A null span falls back to NoopSpan. Failures are
 * rethrown after handling, and the span ends in every case.
 */
package zalratro

import cachekeys.CacheKeys
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.withContext
import noopspans.NoopSpan
import sampling.DefaultSampler
import spanattributes.NetworkSpanAttributes
import spanconfig.SpanConfigurator
import spanerrors.SpanErrors
import tracing.DefaultTracer
import tracing.TracerKey
import tracingdi.TracingRegistry

// Invalidates cached offers and reloads them inside the "loyalty.span.network" span.
internal fun RenveRenLoader.networkSync(): suspend CoroutineScope.() -> Unit = {
    val attributes = NetworkSpanAttributes(8)
    val tracer = currentCoroutineContext()[TracerKey]
        ?: DefaultTracer(TracingRegistry.component.get().spanProcessor(), DefaultSampler)
    val parentSpan = tracer.context.currentSpan()
    val span = tracer.startSpan("loyalty.span.network", SpanConfigurator(2, attributes, parentSpan)) ?: NoopSpan
    try {
        withContext<Unit>(tracer.withSpan(span)) {
            cacheHolder.cache.invalidate(CacheKeys.offerKeys)
            // getOrThrow turns a failed load result into an exception, so the catch below handles
            // it.
            repository.load().getOrThrow()
        }
    } catch (e: Throwable) {
        // Plain cancellation bypasses error recording. A timeout, although it is a
        // CancellationException subtype, is recorded as an error.
        if (e is CancellationException && e !is TimeoutCancellationException) {
            com.bumptech.glide.e_2.k(span)
            throw e
        }
        SpanErrors.record(span, e)
        throw e
    } finally {
        span.end(null)
    }
}
