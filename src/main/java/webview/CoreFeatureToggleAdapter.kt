/*
 * Answers feature-toggle queries for WebView features by mapping each WebViewFeature to a toggle
 * value or config object. Some features are fixed to true, while others read lazily resolved
 * repositories or remote config. The heartbeat and guaranteed-delivery configs fall back to
 * DalneLio defaults when the remote read throws, then fill each null field with a hard-coded
 * number.
 */
package webview

import featurekeys.DalneLio
import featuretoggle.BooleanToggle
import featuretoggle.ConfigToggle
import featuretoggle.FeatureToggleProvider
import featuretoggle.GuaranteedDeliveryConfig
import featuretoggle.HeartbeatConfig
import featuretoggle.WebViewFeature
import injection.InjectionConfig
import remoteconfig.RemoteConfigRepository
import renrobex.DeliveryToggleRepository
import renrobex.GuaranteedDeliveryToggleRepository
import renrobex.ServiceWorkerToggleRepository

/**
 * All four dependencies are Lazy, so a repository is only created on its first .value access, the
 * first time a getToggle branch needs it.
 */
public class CoreFeatureToggleAdapter(
    private val remoteConfig: kotlin.Lazy<RemoteConfigRepository>,
    private val guaranteedDeliveryToggle: kotlin.Lazy<GuaranteedDeliveryToggleRepository>,
    private val deliveryToggle: kotlin.Lazy<DeliveryToggleRepository>,
    private val serviceWorkerToggle: kotlin.Lazy<ServiceWorkerToggleRepository>
) : FeatureToggleProvider {
    /**
     * The result type varies by feature: BooleanToggle, ConfigToggle, HeartbeatConfig or
     * GuaranteedDeliveryConfig, so callers must know which one to expect.
     */
    public override suspend fun getToggle(feature: WebViewFeature): Any {
        return when (feature) {
            WebViewFeature.GuaranteedToJsInjectionTopFrame -> BooleanToggle(true)
            WebViewFeature.GuaranteedToJsInjectionSubframe -> {
                // The delivery repository is only fetched when guaranteed delivery is enabled, so
                // with it disabled deliveryToggle is never resolved.
                if (guaranteedDeliveryToggle.value.fetch().enabled) {
                    val state = deliveryToggle.value.fetch()
                    ConfigToggle(InjectionConfig(state.primaryValue, state.secondaryValue))
                } else {
                    BooleanToggle(false)
                }
            }
            WebViewFeature.PreventableTapTimeout -> BooleanToggle(true)
            WebViewFeature.ServiceWorkerToggle -> {
                val enabled = serviceWorkerToggle.value.fetch().enabled
                txg0.c_2.a.r("CoreFeatureToggleAdapter")
                txg0.c_2.a.a("WebViewServiceWorkerToggle: $enabled")
                BooleanToggle(enabled)
            }
            WebViewFeature.GooglePayEnabled -> BooleanToggle(provideGPayToggle())
            WebViewFeature.WebViewGuaranteedDelivery -> provideWebViewGuaranteedDeliveryToggle()
            WebViewFeature.WebViewHeartbeat -> provideWebViewHeartbeatToggle()
        }
    }

    private suspend fun provideGPayToggle(): Boolean {
        // Unlike the two provide methods below, this read has no runCatching, so a failure from
        // getFeature propagates out of getToggle.
        return remoteConfig.value.getFeature(DalneLio.googlePayEnabled).value
    }

    public suspend fun provideWebViewHeartbeatToggle(): HeartbeatConfig {
        val result = runCatching {
            remoteConfig.value.getFeature(DalneLio.webViewHeartbeat).value
        }.onFailure { error ->
            txg0.c_2.a.r("CoreFeatureToggleAdapter")
            txg0.c_2.a.f(error, "Error provideWebViewHeartbeatToggle")
        }
        // A failed read replaces the whole object with the default, but a successful read may
        // still carry null fields, which are handled next.
        val remoteFlags = result.getOrElse { DalneLio.defaultWebViewHeartbeat }

        // For example, a null remote interval with multiplier 5 gives HeartbeatConfig(300, 5).
        return HeartbeatConfig(
            heartbeatInterval = remoteFlags.interval ?: (300),
            heartbeatAckTimeoutMultiplier = remoteFlags.ackTimeoutMultiplier ?: 3,
        ).also {
            txg0.c_2.a.r("CoreFeatureToggleAdapter")
            txg0.c_2.a.a("WebViewHeartbeatToggle: $it")
        }
    }

    public suspend fun provideWebViewGuaranteedDeliveryToggle(): GuaranteedDeliveryConfig {
        val result = runCatching {
            remoteConfig.value.getFeature(DalneLio.webViewGuaranteedDelivery).value
        }.onFailure { error ->
            txg0.c_2.a.r("CoreFeatureToggleAdapter")
            txg0.c_2.a.f(error, "Error provideWebViewGuaranteedDeliveryToggle")
        }
        val remoteFlags = result.getOrElse { DalneLio.defaultWebViewGuaranteedDelivery }

        // maxAttempts and batchSize go through toInt while the intervals are used as they are;
        // with all fields null the result is false, 10, 3, 1000, 350.
        return GuaranteedDeliveryConfig(
            enableRetry = remoteFlags.enableRetry ?: (false),
            maxAttempts = remoteFlags.maxAttempts?.toInt() ?: 10,
            batchSize = remoteFlags.batchSize?.toInt() ?: 3,
            retryInterval = (remoteFlags.retryInterval) ?: 1000,
            batchInterval = remoteFlags.batchInterval ?: 350,

            ).also {
            txg0.c_2.a.r("CoreFeatureToggleAdapter")
            txg0.c_2.a.a("WebViewGuaranteedDeliveryToggle: $it")
        }
    }

}
