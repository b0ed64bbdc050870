/*
 * Serves feature values from a lazily created FeatureStore, and before fresh reads it reloads
 * through the loader or resets overrides. getFeature refreshes first and then resolves the key
 * from the store's registry, while getCachedFeature and getLocalFeature read synchronously without
 * a refresh. First-time store creation in loadFeature runs on an IO dispatcher limited to one task
 * at a time.
 */
package toggles

import buildinfo.BuildFlags

import errors.IllegalUsageException

import featuregroups.FeatureGroup
import features.FeatureDefinition
import features.FeatureValue
import features.LocalFeature
import features.RemoteFeature

import flows.awaitValue

import grouping.GroupFeatureLoader

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.withContext

import loading.FeatureLoader
import logging.Logs
import registry.ValueSource
import remoteconfig.OverridePolicy
import tasks.CallableTask
import threading.AppDispatchers
import togglesapi.CacheState
import togglesapi.CacheStrategy
import togglesapi.FeatureProvider
import togglesapi.FeatureToggleManager
import togglestate.ToggleConfig

internal class FeatureToggleManagerImpl(
    private val lazyStore: Lazy<FeatureStore>,
    dispatchers: AppDispatchers,
    private val loader: FeatureLoader,
    private val flags: BuildFlags,
    private val config: ToggleConfig,
    private val checker: OverridePolicy,
) : FeatureToggleManager,
    FeatureProvider {
    private val delegate = GroupFeatureLoader(2, lazyStore, loader)
    override val defaultCacheStrategy: CacheStrategy
        get() = CacheStrategy.DEFAULT
    private val dispatcher = dispatchers.io.limitedParallelism(1)

    // Removes the stored override for this feature in the background, between two state waits.
    suspend fun resetOverride(feature: FeatureDefinition) {
        // Nothing touches the loader's storage until config.state is true. On success the task
        // calls loader.onOverrideReset, failures go to overrides.onError, and the subscription is
        // kept in overrides.subscriptions. The final wait holds the caller until loader.loadState
        // is true.
        awaitValue(config.state) { it == true }
        val overrides = loader.storage.value.overrides.value
        val id = feature.id
        val onReset: () -> Unit = { loader.onOverrideReset() }
        val subscription =
            CallableTask({ overrides.remove(id) }, 3)
                .runOn(overrides.scheduler)
                .subscribe(onReset) { error: Throwable -> overrides.onError(error) }
        overrides.subscriptions.add(subscription)
        awaitValue(loader.loadState) { it == true }
    }

    override suspend fun getFeature(feature: FeatureDefinition): FeatureValue {
        refresh(feature)
        return loadFeature(feature.id)
    }

    override fun getCachedFeature(feature: FeatureDefinition): FeatureValue {
        // If the cache is not READY, debug builds throw to send callers to getFeature, while other
        // builds only log and still read whatever the registry holds.
        if (loader.cache.state.value != CacheState.READY) {
            Logs.default.tag("FeatureToggleManagerImpl")
            Logs.default.d("Feature ${feature.id} cache failed!")
            if (flags.isDebug()) {
                throw IllegalUsageException("Feature ${feature.id} cache is not ready! Use getFeature instead")
            }
        }
        return readFeature(feature.id)
    }

    suspend fun refresh(feature: FeatureDefinition) {
        // A remote feature takes the reset path instead of a reload when the policy asks for it;
        // every other case reloads the loader.
        if (feature is RemoteFeature && checker.shouldReset()) {
            resetOverride(feature)
            return
        }
        loader.reload()
    }

    override suspend fun getFeatures(group: FeatureGroup): Any? {
        return delegate.getFeatures(group)
    }

    fun readFeature(key: String): ResolvedFeature {
        val registry = lazyStore.value.registry
        // A key missing from the store is resolved from its declaration and value source, and the
        // read hook then runs on the value in either case.
        var feature = registry.store.getFeature(key)
        if (feature == null) {
            val entry = registry.entryOf(key)
            feature = ValueSource.resolve(entry.declaration, entry.source)
        }
        registry.onRead(feature)
        return ResolvedFeature(feature)
    }

    suspend fun loadFeature(key: String): ResolvedFeature {
        // Once the store exists, the call stays on the caller's context. Before that, the lazy
        // creation runs inside withContext on the single-task IO dispatcher rather than on the
        // calling thread.
        val context =
            when {
                lazyStore.isInitialized() -> EmptyCoroutineContext
                else -> dispatcher
            }

        val feature = withContext(
            context,
        ) { lazyStore.value.registry.resolve(key) }
        return ResolvedFeature(feature)
    }

    override fun getLocalFeature(key: LocalFeature): FeatureValue {
        // With useDefaultValues set, the definition's default is returned without touching the
        // store.
        return if (flags.useDefaultValues()) {
            DefaultFeatureValue(0, key.id, key.defaultValue)
        } else {
            readFeature(key.id)
        }
    }
}
