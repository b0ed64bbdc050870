package welsaria

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import artifactfetch.ArtifactFetcher
import codepushmetrics.RequestStartMetric
import codepushmetrics.ServedMetric
import codepushmetrics.StageMetric
import codepushresponse.ErrorReason
import codepushresponse.ResponseFactory
import codepushstate.WelsaRiaState
import dependency.AlraLin
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import requestheaders.HeadersProvider
import requesttrace.RequestTrace
import retry.RetryPolicy
import telemetry.ErrorPhase
import telemetry.PropagationPolicy
import telemetry.Severity
import telemetry.TelemetryEvent
import urlformat.loggableUrl
import webintercept.WebResourceInterceptor

/**
 * Answers WebView resource requests by mapping the URL through the current revision's URL mapper,
 * fetching the artifact with retries and building a response. Every collaborator is wrapped in
 * AlraLin and read through value when it is used, not when the class is built. Returning null
 * leaves the request to the WebView.
 */
internal class WelsaRiaRequestInterceptor(
    private val configState: AlraLin<WelsaRiaState>,
    private val headersProvider: AlraLin<HeadersProvider>,
    private val retryPolicy: AlraLin<RetryPolicy>,
    private val responseFactory: AlraLin<ResponseFactory>,
    private val deps: InterceptorDependencies,
) : WebResourceInterceptor {

    /**
     * Turns the three result kinds into one nullable response. A Failed result carries a null
     * response for HTML requests, so a failed HTML request falls back to the WebView exactly like
     * a passthrough does.
     */
    override suspend fun intercept(request: WebResourceRequest): WebResourceResponse? =
        when (val result = fetch(request)) {
            is Passthrough -> null // Pass through to WebView default handler (real network)
            is Failed -> result.response
            is Served -> result.response
        }

    /**
     * Each call builds its own RequestTrace with an id taken from the shared requestCounter, so
     * concurrent requests never share trace state. Every throwable except cancellation is caught
     * here and turned into a passthrough.
     */
    private suspend fun fetch(request: WebResourceRequest): InterceptResult {
        val trace = RequestTrace(
            deps.eventLogger,
            deps.config,
            deps.metricsSink,
            deps.traceConfig,
            deps.requestCounter.incrementAndGet(),
        )
        // Declared outside the try so the catch block can still return it. If reading the request
        // headers throws, it stays false.
        var isHtml = false
        try {
            isHtml = request.acceptsHtml

            return serve(request, isHtml, trace)
        } catch (e: CancellationException) {
            trace.abort()
            throw e
        } catch (e: Throwable) {
            trace.abort()

            // The phase depends on artifactFetched, which serve sets only after fetchWithRetry
            // returns. A throw from the headers provider or from mapUrl is reported as
            // BEFORE_ARTIFACT, and anything thrown later is reported as AFTER_ARTIFACT.
            val phase = when {
                trace.artifactFetched -> ErrorPhase.AFTER_ARTIFACT
                else -> ErrorPhase.BEFORE_ARTIFACT
            }.key

            // trace.isHtml is still null when the failure happened before serve assigned it, so
            // the context falls back to "unknown".
            trace.eventLogger.value.log(
                TelemetryEvent(
                    name = "web_welsaria.request.unexpected_error",
                    message = "Unexpected error in intercepted request",
                    severity = Severity.ERROR,
                    propagationPolicy = PropagationPolicy.BOTH,
                    isUnexpected = true,
                    causedBy = "web_welsaria.request.unexpected_error.$phase",
                    error = e,
                    context = mapOf(
                        "phase" to phase,
                        "is_html" to (trace.isHtml?.toString() ?: "unknown"),
                        "revision_version" to (trace.config.value.revision?.version() ?: "unknown"),
                    ),
                )
            )

            // Unexpected errors are not surfaced as error responses. The WebView loads the
            // original URL instead.
            return Passthrough(isHtml)
        }
    }

    private suspend fun serve(
        request: WebResourceRequest,
        isHtml: Boolean,
        trace: RequestTrace,
    ): InterceptResult {
        val url = request.url.toString()

        // url and isHtml are stored on the trace first, because every later callbackInfo lookup
        // and the served metric read them from there.
        trace.url = url
        trace.isHtml = isHtml

        /**
         * Step 1
         *
         * For HTML requests, or when the config asks for it, remember the revision
         * and start the request metrics
         */

        val cfg = trace.config.value

        // Request metrics start for every HTML request, but for other resources only when the
        // config enables metrics. metricsPending is what later allows recordServed to run.
        if (isHtml || cfg.metricsEnabled) {
            trace.revisionVersion = cfg.revision?.version()
            trace.metricsPending = true

            trace.metricsSink.value.recordRequestStart(RequestStartMetric(trace.requestId, 0))
        }

        // The fetcher and the revision are read from configState, while the metric settings above
        // came from trace.config. These are two separate sources.
        val fetcher = configState.value.fetcher
        if (fetcher == null) {
            // No artifact fetcher configured, so we just passthrough
            trace.passthrough()
            return Passthrough(isHtml)
        }

        /**
         * Step 2, get the URL mapper of the current revision
         *
         * without one the request passes through
         */

        val mapper = configState.value.revision?.urlMapper() ?: run {
            trace.passthrough()
            return Passthrough(isHtml)
        }

        // Stage 2 brackets URL mapping. If mapUrl or the headers provider throws, endStage is
        // skipped and the outer catch aborts the trace.
        trace.startStage(StageMetric(trace.requestId, 2))

        /**
         * Step 3. Build request url
         */

        val headers = headersProvider.value.headers()

        // HTML documents and other resources are matched against different candidate lists of the
        // same mapper, with the same headers.
        val mappedUrl = when (isHtml) {
            true -> mapper.mapUrl(
                url = url,
                candidates = mapper.htmlCandidates,
                headers = headers,
            )

            else -> mapper.mapUrl(
                url = url,
                candidates = mapper.resourceCandidates,
                headers = headers
            )
        }

        // The onServed log later needs this value. Without it, that log reports an out-of-order
        // trace instead.
        trace.mappedUrl = mappedUrl

        trace.endStage(StageMetric(trace.requestId, 2))

        /**
         * Step 4. Fetch the artifact, retrying according to the policy
         */

        trace.startStage(StageMetric(trace.requestId, 0))

        // Stage 0 brackets only the fetch, including every retry and the delays between them.
        val outcome = fetchWithRetry(fetcher, mappedUrl, isHtml, retryPolicy.value, trace)

        // This is set even when the outcome holds an error. It only marks that the fetch step
        // finished, which the outer catch uses to pick the phase.
        trace.artifactFetched = true

        trace.endStage(StageMetric(trace.requestId, 0))

        /**
         * Step 5. Build response
         */

        val factory = responseFactory
        val result = outcome.result
        val stream = result.stream
        val error = result.error

        // The branches are checked in order: skipped wins even if an error is also set, then
        // error, then a missing stream. Every branch but the last returns from serve directly, so
        // response can only ever hold a Served.
        @Suppress("UNUSED_VARIABLE") val response = when {
            result.skipped -> {
                // A skipped fetch is treated like a missing fetcher. The trace is marked
                // passthrough and the WebView handles the request.
                trace.passthrough()
                return Passthrough(isHtml)
            }

            error != null -> {
                val attempts: Int = outcome.attempts

                trace.abort()
                // The failure is logged only when callbackInfo returns info for this callback. The
                // Failed result is returned either way.
                trace.callbackInfo("onArtifactLoadFailed")?.let { info ->
                    trace.eventLogger.value.log(
                        TelemetryEvent(
                            name = "web_welsaria.request.failed",
                            message = "WelsaRia request failed",
                            severity = Severity.ERROR,
                            propagationPolicy = PropagationPolicy.BOTH,
                            context = mapOf(
                                "url" to info.url,
                                "is_html" to info.isHtml.toString(),
                                "code" to "ARTIFACT_LOAD_FAILED",
                                "attempts" to attempts.toString(),
                                "revision_version" to (trace.config.value.revision?.version() ?: "unknown"),
                            ),
                            error = error
                        )
                    )
                }

                // HTML failures get no response, so the page falls back to the WebView.
                // Subresources get an error response from the factory with ARTIFACT_LOAD_FAILED.
                return Failed(
                    response = when {
                        isHtml -> null
                        else -> factory.value.buildErrorResponse(
                            status = ErrorReason.ARTIFACT_LOAD_FAILED,
                            cause = error
                        )
                    }
                )
            }

            // Reached only when the fetch reported neither an error nor a skip but produced no
            // stream. This is logged as a contract violation with code no_stream.
            stream == null -> {
                trace.abort()
                trace.callbackInfo("onNoStream")?.let { info ->
                    trace.eventLogger.value.log(
                        TelemetryEvent(
                            name = "web_welsaria.request.contract_violated",
                            message = "WelsaRia contract violated",
                            severity = Severity.ERROR,
                            propagationPolicy = PropagationPolicy.BOTH,
                            isUnexpected = true,
                            causedBy = "web_welsaria.request.contract_violated.no_stream",
                            error = null,
                            context = mapOf(
                                "url" to info.url,
                                "is_html" to info.isHtml.toString(),
                                "code" to "no_stream",
                                "revision_version" to (trace.config.value.revision?.version() ?: "unknown"),
                            )
                        )
                    )
                }

                return Failed(
                    response = when {
                        isHtml -> null
                        else -> factory.value.buildErrorResponse(
                            status = ErrorReason.NO_STREAM,
                            cause = null
                        )
                    }
                )
            }

            else -> {
                val artifactMimeType = result.mimeType
                val attempts = outcome.attempts

                // Stage 1 brackets response building. It is ended only on success, because the
                // failure path aborts the trace instead.
                trace.startStage(StageMetric(trace.requestId, 1))

                // A throw from buildResponse lands in getOrElse, which returns from serve
                // directly. Its handling mirrors the missing-stream branch but includes the
                // exception.
                val resp = runCatching {
                    factory.value.buildResponse(
                        stream = stream,
                        mimeType = artifactMimeType,
                        isHtml = isHtml,
                        mappedUrl = mappedUrl,
                    )
                }.getOrElse { ex ->
                    trace.abort()
                    trace.callbackInfo("onResponseBuildFailed")?.let { info ->
                        trace.eventLogger.value.log(
                            TelemetryEvent(
                                name = "web_welsaria.request.contract_violated",
                                message = "WelsaRia contract violated",
                                severity = Severity.ERROR,
                                propagationPolicy = PropagationPolicy.BOTH,
                                isUnexpected = true,
                                causedBy = "web_welsaria.request.contract_violated.response_build_failed",
                                error = ex,
                                context = mapOf(
                                    "url" to info.url,
                                    "is_html" to info.isHtml.toString(),
                                    "code" to "response_build_failed",
                                    "revision_version" to (trace.config.value.revision?.version() ?: "unknown"),
                                ),
                            )
                        )
                    }

                    return Failed(
                        response = when {
                            isHtml -> null
                            else -> factory.value.buildErrorResponse(
                                status = ErrorReason.RESPONSE_BUILD_FAILED,
                                cause = ex,
                            )
                        }
                    )
                }

                trace.endStage(StageMetric(trace.requestId, 1))

                val mimeType = resp.mimeType

                // This runs only if Step 1 set metricsPending. The flag is cleared before
                // recordServed, so a request records its served metric at most once.
                trace.takeIf { it.metricsPending }?.run {

                    val requestUrl = this.url
                    val requestIsHtml = this.isHtml

                    when {
                        // serve assigned both fields at its start. If either is null anyway, the
                        // trace is aborted instead of recording a metric with missing data.
                        requestUrl == null || requestIsHtml == null -> trace.abort()

                        else -> {
                            trace.metricsPending = false

                            trace.metricsSink.value.recordServed(
                                ServedMetric(
                                    attempts,
                                    trace.requestId,
                                    requestIsHtml,
                                    if (requestIsHtml) {
                                        "html"
                                    } else {
                                        when (requestUrl.substringBefore('?')
                                            .substringBefore('#')
                                            .substringAfterLast('.', "")
                                            .lowercase(Locale.ROOT)) {
                                            "css" -> "css"

                                            "js", "mjs" -> "js"

                                            "png", "jpg", "jpeg", "gif", "svg", "webp", "ico" -> "img"
                                            "woff", "woff2", "ttf", "otf" -> "font"
                                            "json" -> "json"

                                            else -> "other"
                                        }
                                    },
                                    trace.revisionVersion,
                                )
                            )
                        }
                    }
                }

                // The served event is logged only when callbackInfo returns info. It also needs
                // the mapped URL on the trace, and reports an out-of-order trace when that is
                // missing.
                trace.callbackInfo("onServed")?.let { info ->

                    when (val tracedMappedUrl = trace.mappedUrl) {
                        null -> RequestTrace.reportOutOfOrder("onServed", "onUrlMapped")
                        else -> {
                            trace.eventLogger.value.log(
                                TelemetryEvent(
                                    name = "web_welsaria.request.served",
                                    message = "WelsaRia request served",
                                    severity = Severity.VERBOSE,
                                    propagationPolicy = PropagationPolicy.ON_DEMAND,
                                    context = mapOf(
                                        "url" to info.url,
                                        "mapped_url" to loggableUrl(tracedMappedUrl),
                                        "is_html" to info.isHtml.toString(),
                                        "mime_type" to (mimeType ?: ""),
                                        "attempt" to attempts.toString(),
                                    )
                                ),
                            )
                        }
                    }
                }

                Served(resp)
            }
        }

        return response
    }

    /**
     * The first fetch counts as attempt 1, and each scheduled delay allows one more, so there are
     * at most delays.size + 1 attempts. HTML and other resources use separate schedules. With
     * delays of 100 ms and 500 ms, two failures wait 100 ms and then 500 ms, and a third failure
     * is returned with attempts equal to 3.
     */
    private suspend fun fetchWithRetry(
        fetcher: ArtifactFetcher,
        mappedUrl: String,
        isHtml: Boolean,
        policy: RetryPolicy,
        trace: RequestTrace,
    ): FetchOutcome {
        val schedule = when {
            isHtml -> policy.htmlSchedule
            else -> policy.resourceSchedule
        }

        var result = fetcher.fetch(mappedUrl)
        var attempt = 1

        // Retry failed fetches, waiting the scheduled delay before each new attempt
        while (true) {
            // The loop stops on success, on a skip, or once the attempts are used up. An empty
            // delay list therefore means exactly one fetch.
            if (result.error == null || result.skipped || attempt >= schedule.delays.size + 1) {
                return FetchOutcome(result, attempt)
            }

            // The wait before attempt n + 1 is delays[n - 1]. The exhaustion check above keeps
            // this index within bounds.
            val nextDelay = schedule.delays[attempt - 1]
            val nextDelayMs = nextDelay.inWholeMilliseconds

            val error = result.error

            trace.callbackInfo("onRetry")?.let { info ->
                trace.eventLogger.value.log(
                    TelemetryEvent(
                        name = "web_welsaria.request.retry",
                        message = "Retrying WelsaRia request",
                        severity = Severity.VERBOSE,
                        propagationPolicy = PropagationPolicy.ON_DEMAND,
                        error = error,
                        context = mapOf(
                            "url" to info.url,
                            "is_html" to info.isHtml.toString(),
                            "attempt" to attempt.toString(),
                            "next_delay_ms" to nextDelayMs.toString(),
                        ),
                    )
                )
            }

            // The delay suspends, and cancellation during it reaches fetch. There the trace is
            // aborted and the cancellation is rethrown.
            delay(nextDelay)

            result = fetcher.fetch(mappedUrl)
            // Only the latest result is kept. Errors from earlier attempts appear only in the
            // retry log events.
            attempt++
        }
    }

    // True when the Accept header asks for HTML
    private val WebResourceRequest.acceptsHtml: Boolean
        get() = requestHeaders.entries.firstOrNull { (k, _) -> k.equals("Accept", ignoreCase = true) }
            ?.value?.contains("text/html") == true
}
