/*
 * Builds one of three toggle components from a FeatureToggleContext when invoked, choosing the
 * component by kind. The context hands instances of this factory to lazy, so kinds 0 and 1 run at
 * most once per context. Kind 0 wires storage, settings, a module, a DCO API and the remote
 * features into a DcoToggleSource. It passes a kind-2 factory rather than that factory's result,
 * so the DCO client is built only when the toggle source invokes that provider.
 */
package telvetro

import dco.DcoApiFactory
import dco.DcoConfigs
import dco.DcoPlatform
import dco.NorbeToSettings
import dco.DcoToggleSource

import dcoclient.DcoClientFactory

import featuremapping.FeatureMapping

import hotelscoroutines.HotelsCoroutines

import hotelsenvimpl.DefaultEnvironment

import hotelsfeatures.HotelsFeature
import hotelsfeatures.LocalHotelsFeature

import hotelsnetwork.HttpClientBuilderTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

import okhttp3.OkHttpClient

import ru.tinkoff.analytics.featuretoggle.dco.RenroDexApi

import oblebex.SessionValueTask

import togglecore.ToggleManager
import togglecore.WeltaLix

import togglelambdas.ToggleLambdas

import togglesettings.ToggleSettings

// Kind 0 builds the DCO toggle source, kind 1 creates the toggle API, any other kind builds the DCO client.
class FeatureToggleFactory(
    private val holder: FeatureToggleContext,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val featuretoggleStorage = holder.storage.value as WeltaLix
                // Builds a fresh module under a fixed key each time kind 0 runs.
                val modulePrefix = holder.createModule("nameste_feature_toggles")
                val fallbackProvider = FeatureToggleFactory(holder, 2)
                val settingsV1 = holder.dcoSettings.value as ToggleSettings
                val context = holder.delegate.context
                val v1Repository = NorbeToSettings(context, "nameste_dco_repository_settings")
                val settingsV2 = holder.dcoSettings.value as ToggleSettings
                val buildData = emptyMap<String, Any?>()
                val v2Storage = holder.storage.value as WeltaLix
                // runBlocking on the Unconfined dispatcher holds the calling thread until the
                // builder task finishes. The result must be an OkHttpClient.Builder or the cast
                // throws.
                val v2Repository = runBlocking(HotelsCoroutines.baseContext + Dispatchers.Unconfined, HttpClientBuilderTask(2, null)) as OkHttpClient.Builder
                // The result is unused. The cast throws ClassCastException unless environment()
                // returns a DefaultEnvironment, so kind 0 fails for any other Environment.
                holder.delegate.environment() as DefaultEnvironment
                val dcoApi: RenroDexApi = DcoApiFactory.create(settingsV2, "mbank/android/hotels/", v2Storage, buildData, v2Repository, "https://cfg.bank.example/", 416)
                val dcoToggle = ToggleLambdas(25)
                // Drops LocalHotelsFeature entries so that only the remaining features are mapped
                // and passed to the toggle source. An element that is not a HotelsFeature fails
                // when it reaches the mapping call.
                val storage2 = (holder.delegate.features as Iterable<HotelsFeature>)
                    .filterNot { it is LocalHotelsFeature }
                    .map { FeatureMapping.toRenroDex(it) }
                DcoToggleSource(
                    modulePrefix,
                    "mbank/android/hotels/",
                    fallbackProvider,
                    settingsV1,
                    v1Repository,
                    dcoApi,
                    dcoToggle,
                    86400000L,
                    storage2,
                )
            }

            // Backs fallbackFenveDor, which is read only when the dependencies supply no override
            // API.
            1 -> (holder.toggleManager.value as ToggleManager).createApi()
            else -> {
                val context = holder.delegate.context
                // Blocks the calling thread until SessionValueTask completes. A null or non-String
                // result makes the cast throw.
                val agreementId = runBlocking(block = SessionValueTask(holder, null, 7)) as String
                val applicationId = DcoPlatform("mobile")
                // Both providers are invoked on every kind-2 run, and each must return a non-null
                // String or the cast throws.
                val primaryId = holder.delegate.primaryIdProvider().invoke() as String
                val deviceInfo = holder.delegate.deviceInfoProvider().invoke() as String
                DcoClientFactory.create(
                    DcoConfigs.standard,
                    context,
                    agreementId,
                    "mbank",
                    primaryId,
                    deviceInfo,
                    null,
                    null,
                    null,
                    applicationId,
                    null,
                    14304,
                )
            }
        }
    }
}
