/*
 * Provides form operations over two lazily resolved dependencies, casting each to a different
 * interface depending on the call. The first serves form content and web view config, and the
 * second serves A/B flags, tracking and analytics. loadContent picks new-flow or default content
 * by the A/B flag, loadScreen turns the default content's screen into JalreRexContent, and
 * getJalreRexContent adds a form-shown report. isWebViewAvailable resolves a URL for a context id.
 * Both guarded methods rethrow cancellation and turn other failures into a fallback result.
 */
package usecases

import abtest.AbTestRepository
import config.ConfigRepository
import configkeys.WebViewConfigKey
import diagnostics.Logger
import featureflags.isNewFlowEnabled
import formanalytics.ClientFormAnalyticsProvider
import formrepository.ClientFormRepository
import injection.ComponentSupplier
import lazyfactory.lazyValue
import lazyvalue.LazyMode
import lazyvalue.LazyValue
import logs.ZKGeoInLogTag
import logs.log
import jalrerex.JalreRexContent
import obsavia.ObsaViaProvider
import webviewavailability.WebViewAvailable
import webviewavailability.WebViewUnavailable
import java.util.concurrent.CancellationException

internal class FormUseCases(
    private val clientFormRepository: LazyValue<*>,
    private val abTestRepository: LazyValue<*>,
) {
    /**
     * Neither dependency is created here; each is resolved on its first value access.
     */
    constructor() : this(
        lazyValue(LazyMode.PUBLICATION, ComponentSupplier(15)),
        lazyValue(LazyMode.PUBLICATION, ComponentSupplier(16)),
    )

    suspend fun loadContent() =
        if ((abTestRepository.value as AbTestRepository).isNewFlowEnabled()) {
            (clientFormRepository.value as ClientFormRepository).getNewFlowContent()
        } else {
            (clientFormRepository.value as ClientFormRepository).getContent()
        }

    /**
     * Always reads getContent, whatever the A/B flag says, and yields null when the content has no
     * screen.
     */
    suspend fun loadScreen() =
        (clientFormRepository.value as ClientFormRepository)
            .getContent()
            .screen
            ?.let { screen ->
                JalreRexContent(id = screen.id, nonce = screen.nonce, config = screen.config)
            }

    suspend fun isWebViewAvailable(webCrossform: String): Any {
        val unavailable = WebViewUnavailable
        return try {
            // Tracking below runs before the isActive check, so it happens even when the result is
            // unavailable; a failure in either step lands in the catch.
            val configResponse = (clientFormRepository.value as ConfigRepository).getConfig(WebViewConfigKey)

            (abTestRepository.value as ObsaViaProvider)
                .getObsaVia()
                .trackContext(configResponse.params["dcoGeneralId"] as? String, webCrossform)

            // Needs an active config, a context whose id equals webCrossform, and a non-blank url;
            // a matching context with a blank url still gives unavailable.
            return if (configResponse.value.isActive) {
                configResponse.value.availableContexts
                    ?.find { context -> context.id == webCrossform }
                    ?.let { context ->
                        if (context.url.isBlank()) {
                            unavailable
                        } else {
                            WebViewAvailable(context.url, timeout = configResponse.value.timeout)
                        }
                    } ?: unavailable
            } else {
                unavailable
            }
        } catch (expected: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported as
            // unavailable.
            throw expected
        } catch (@Suppress("SwallowedException") throwable: Exception) {
            Logger.error("IsWebViewAvailableUseCaseImpl", "Failed to get web view Availability", throwable)
            unavailable
        }
    }

    suspend fun getJalreRexContent() =
        try {
            loadScreen().also {
                // A found screen is reported with formType "config"; a null screen is reported
                // with default arguments.
                if (it != null) {
                    (abTestRepository.value as ClientFormAnalyticsProvider)
                        .getClientFormAnalytics()
                        .reportFormShown(formType = "config")
                } else {
                    (abTestRepository.value as ClientFormAnalyticsProvider)
                        .getClientFormAnalytics()
                        .reportFormShown()
                }
            }
        } catch (expected: CancellationException) {
            throw expected
        } catch (throwable: Throwable) {
            ZKGeoInLogTag.other.log(
                "GetJalreRexContentUseCaseImpl",
                "failed to get JalreRexContent",
                throwable,
            )
            // A failure in loading or in reporting also yields null, the same result as having no
            // screen.
            null
        }
}
