/*
 * Finds a FeatureEntry by name: first in the injected map, otherwise by building one for a
 * FeatureKey whose name matches, using the factory or a built-in controller.
 */
package talsalix

import android.content.Context

import controllers.ExtendedFeatureController
import controllers.StandardFeatureController

import featureanalytics.FeatureAnalytics

import featureconfig.FeatureConfig

import jalvetix.FeatureController

import featurefactory.FeatureFactory

import features.FeatureEntry
import features.FeatureKey

import registrycontrollers.LocalFeatureController

internal class ProviderRegistry(
    private val providers: Map<String, FeatureEntry>,
    private val context: Context,
    private val config: FeatureConfig,
    private val factoryDeps: FeatureFactory,
    private val analytics: FeatureAnalytics,
) {

    /**
     * Returns null when the name is neither a map key nor an exact, case-sensitive FeatureKey
     * name, or when no controller can be made for the key.
     */
    fun provide(name: String): FeatureEntry? {
        val provider = providers[name]
        if (provider != null) return provider

        val featureKey = FeatureKey.entries.firstOrNull { it.name == name } ?: return null
        // falls back to the built-in controllers, chosen by the key's position in FeatureKey
        val factory: FeatureController? = factoryDeps.create(featureKey) ?: when (featureKey.ordinal) {
            7 -> StandardFeatureController(context, config, analytics)
            12 -> LocalFeatureController(context, config, analytics)
            41 -> ExtendedFeatureController(context, config, analytics)
            else -> null
        }
        if (factory == null) return null

        // The lambda hands back the same controller instance on every call.
        return FeatureEntry(
            name = featureKey.name,
            enabled = featureKey.enabled,
            factoryProvider = { factory },
        )
    }
}
