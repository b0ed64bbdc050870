/*
 * Holds a web view's url and lazily resolves a metrics form of it through UrlMetricsResolver,
 * caching the result once resolution succeeds while metrics are enabled. awaitUrlForMetrics calls
 * initIfNeeded, which calls initUrlForMetrics, which reads the sanitized url through currentUrl.
 * Any failure logs the error and resets the result to "unknown".
 */
package webview

import java.util.ArrayList
import logging.Logger
import errors.ErrorReporter
import urlmetrics.UrlMetricsResolver
import urlutils.sanitizeUriString
import webviewconfig.WebViewConfig

internal class WebViewUrlHandler(
	private val settings: WebViewConfig,
	private val analyzer: UrlMetricsResolver,
) {

	/**
	 * Webview url
	 */
	internal var url: String? = null

	private var metricsInitialized: Boolean = false

	private var urlForMetrics: String = "unknown"

	private val loadingIdsInOrder: ArrayList<Any?> = arrayListOf()

	private var internalHandler: String = ""

	internal fun currentUrl(): String? {
		val localUrl = url
		// A null url is reported to ErrorReporter and yields null.
		if (localUrl != null) {
			return localUrl.sanitizeUriString
		} else ErrorReporter.report("WebViewUrlHandler does not contain url. Probably you forgot to initialize it.")
		return null
	}

	internal suspend fun awaitUrlForMetrics(): String {
		initIfNeeded()
		return urlForMetrics
	}

	internal suspend fun initIfNeeded() {
		// With metrics disabled, nothing is resolved and "unknown" stays.
		if (metricsInitialized || !analyzer.enabled) return
		initUrlForMetrics()
	}

	internal suspend fun initUrlForMetrics(): Result<Unit> = runCatching {
		val currentUrl = currentUrl()
		val routedUrl = analyzer.resolve(currentUrl, false)
		urlForMetrics = routedUrl
		// Reading enabled again here leaves the flag false if the analyzer is disabled, so the
		// next call retries.
		metricsInitialized = analyzer.enabled
	}.onFailure {
		val e = it
		Logger.root.tag("WebViewUrlHandler")
		Logger.root.error(e, "Failed to init urlForMetrics")
		// This resets urlForMetrics so that a failed resolution returns "unknown" instead of an
		// earlier value.
		urlForMetrics = "unknown"
		metricsInitialized = false
	}
}
