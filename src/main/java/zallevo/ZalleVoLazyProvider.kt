/*
 * Bundles several lazily built parts of ZalleVoModule behind one function type, and the id chooses
 * what a call returns. The results range from the built file cache, a RemoteLogger, the config
 * adapters and the feature loader to the toggle count and the DCO root path. Ids 1 to 4 construct
 * a new object on every call, so single instances come from the module's lazy fields that wrap
 * them.
 */
package zallevo

import diskcache.FeatureDiskCache

import featureloader.FeatureLoader

import featuretoggle.ParamsMap
import featuretoggle.RemoteConfig
import featuretoggle.WeltaLix

import io.sentry.android.replay.p_2

import remoteconfig.RemoteConfigAdapter

import sdkfunctions.SdkFunction

/**
 * Lazy initializers and value providers of [ZalleVoModule], selected by [id].
 */
class ZalleVoLazyProvider(private val module: ZalleVoModule, private val id: Int) : () -> Any {
    override fun invoke(): Any = when (id) {
        0 -> module.fileCache().build()
        // Ids 5 and 6 are passed to the logger as its count and root-path providers.
        1 -> RemoteLogger(module.loggerProvider, ZalleVoLazyProvider(module, 5), ZalleVoLazyProvider(module, 6))
        2 -> RemoteConfigAdapter(module.settingsLazy.value)
        3 -> ParamsMap(emptyMap<Any, Any>(), module.remoteConfigLazy.value as RemoteConfig)
        // The disk cache reuses the module's remote config, storage and RemoteLogger, so reading
        // them here initializes any of those lazies that have not been built yet.
        4 -> FeatureLoader(
            p_2(),
            FeatureDiskCache(
                module.application,
                module.remoteConfigLazy.value as RemoteConfig,
                module.storageLazy.value as WeltaLix,
                "dsdk_dco_cache",
                module.featureCacheLazy.value as RemoteLogger,
                "dsdk_feature_cache_null",
            ),
            true,
            SdkFunction(4),
        )
        5 -> module.toggles.size
        else -> {
            // the root path must be set before it is handed out
            module.dcoRootPath
            "/zallevo/mbank/android/"
        }
    }
}
