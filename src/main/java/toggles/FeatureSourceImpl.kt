/*
 * Builds feature registries from definitions and resolves feature values through a resolver,
 * switching each call onto the IO or computation dispatcher. Every definition is registered
 * against the single remote value source, and the configure callback becomes the registry's read
 * hook. getFeature builds a fresh one-feature registry on each call instead of reusing one. Group,
 * local and cached lookups are not supported and throw.
 */
package toggles

import featuregroups.FeatureGroup
import features.FeatureDefinition
import features.FeatureValue
import features.LocalFeature

import kotlinx.coroutines.withContext

import kotlin.jvm.functions.Function1

import overrides.OverrideContext
import registry.BaseRegistry
import registry.Feature
import registry.FeatureDeclaration
import registry.FeatureRegistry
import registry.newRegistryBuilder
import resolution.ZenriTo
import sources.RemoteValueSource
import threading.AppDispatchers
import togglesapi.CacheStrategy
import togglesapi.FeatureSource
import util.BoundedCache

internal class FeatureSourceImpl(
    private val dispatchers: AppDispatchers,
    private val baseRegistry: BaseRegistry,
    private val valueSource: RemoteValueSource,
    private val resolver: ZenriTo,
    private val configure: Function1<Feature, Unit>,
) : FeatureSource {
    private val cache = BoundedCache(15, 1)

    override val defaultCacheStrategy: CacheStrategy
        get() = CacheStrategy.INSTANT
    /**
     * Each declaration starts from a Feature holding the definition's default value. The
     * predefined values are copied before asList, because asList on the array itself would give a
     * view that follows later writes to the definition's array.
     */
    fun build(features: List<FeatureDefinition>): FeatureRegistry {
        val builder = newRegistryBuilder(baseRegistry)
        features.forEach { feature ->
            builder.register(
                FeatureDeclaration(
                    feature.id,
                    feature.type,
                    Feature(feature.id, feature.defaultValue, null),
                    feature.predefinedValues.copyOf().asList(),
                ),
                valueSource,
            )
        }
        builder.onRead = configure
        return builder.build()
    }

    override suspend fun applyOverrides(context: OverrideContext, values: Map<String, Any?>): Unit =
        withContext(dispatchers.io) {
            resolver.apply(context, values)
        }

    override suspend fun createRegistry(features: List<FeatureDefinition>): FeatureRegistry =
        withContext(dispatchers.computation) {
            build(features)
        }

    override suspend fun getFeatures(group: FeatureGroup): Any? {
        throw UnsupportedOperationException()
    }

    override suspend fun getFeature(feature: FeatureDefinition): FeatureValue =
        withContext(dispatchers.io) {
            // The registry is built inside the IO context, so building and resolution both run off
            // the caller's thread.
            resolver.resolve(build(listOf(feature)), feature)
        }

    override fun getLocalFeature(key: LocalFeature): FeatureValue {
        throw UnsupportedOperationException()
    }

    override fun getCachedFeature(feature: FeatureDefinition): FeatureValue {
        throw UnsupportedOperationException()
    }
}
