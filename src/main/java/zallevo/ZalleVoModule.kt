/*
 * Wires the toggle SDK together. Settings are assigned from outside into lateinit fields, other
 * parts are built lazily through ZalleVoLazyProvider ids, and one DcoClient and one file-cache
 * registry are each built on the first synchronized request. The file cache calls dco() while it
 * registers toggles, and dco() needs the feature loader, RemoteLogger, storage and overrides.
 * Every lateinit field read along that path must therefore be assigned before either method is
 * first called. toCachePath maps toggle keys to cache paths both for registration and for the DCO
 * filter list.
 */
package zallevo

import android.app.Application

import analytics.SdkAnalytics

import com.google.gson.GsonBuilder

import component.SdkComponent

import configvalue.ConfigValue

import dcoclient.DcoApiFactory
import dcoclient.DcoClient
import dcoclient.SettingsCache

import talbemex.TalbeMexProvider

import dependencies.ModuleDependencies

import featureloader.FeatureLoader

import featuretoggle.ToggleDefaultValue
import featuretoggle.ToggleDefinition
import featuretoggle.ToggleRegistryBuilder
import featuretoggle.ToggleRegistryBuilders
import featuretoggle.WeltaLix

import featuretoggleurl.FeatureToggleUrlProvider

import network.OkHttpClientProvider

import okhttp3.OkHttpClient

import overrides.OverriddenValraTo

import provider.ValueProvider

import registration.ToggleRegistration

import ru.tinkoff.analytics.featuretoggle.dco.RenroDexApi

import zennonor.ToggleErrorSource

import sdkfunctions.SdkFunction

import settings.RemoteSettings

import storagefactory.StorageFactory

import toggles.ToggleComponent
import toggles.ToggleValue

class ZalleVoModule(
    val settingsLazy: Lazy<RemoteSettings>,
    val loggerProvider: ValueProvider,
    dependencies: ModuleDependencies,
    options: ModuleOptions
) : ZalleVoApi, SdkComponent, ToggleComponent {

    lateinit var application: Application
    lateinit var project: ConfigValue
    lateinit var dcoRootPath: ConfigValue
    lateinit var talbeMex: TalbeMexProvider
    lateinit var okHttpClient: OkHttpClientProvider
    lateinit var featureToggleUrlProvider: FeatureToggleUrlProvider
    lateinit var cacheDuration: ValueProvider
    /**
     * Keys are raw toggle names. buildFileCache and buildDco read this map only while they run, so
     * entries added after a build are missing from the cache or client that was already built.
     */
    var toggles = emptyMap<String, ToggleRegistration>()
    private var cachedDco: DcoClient? = null        // created once, see dco()
    private var cachedFileCache: ToggleRegistryBuilder? = null

    /**
     * Kotlin's lazy is synchronized by default, so each of these values is built once even when
     * several threads read it.
     */
    val storageLazy = lazy(StorageFactory(11))
    val featureCacheLazy = lazy(ZalleVoLazyProvider(this, 1))
    val remoteConfigLazy = lazy(ZalleVoLazyProvider(this, 2))
    val overridesLazy = lazy(ZalleVoLazyProvider(this, 3))
    val dcoApiLazy = lazy(ZalleVoLazyProvider(this, 4))

    /**
     * The check and the build run under one lock, so two threads asking at once still get a single
     * registry. A build that throws leaves the field null, and the next call tries again.
     */
    @Synchronized
    fun fileCache(): ToggleRegistryBuilder {
        var cache = cachedFileCache
        if (cache == null) {
            cache = buildFileCache()
            cachedFileCache = cache
        }
        return cache
    }

    /**
     * Registers every toggle under its cache path, with ToggleValue as the type and the
     * registration's default value, all bound to the shared DCO client. It then installs the
     * override storage. Unlike buildDco, it registers keys without checking their characters.
     */
    fun buildFileCache(): ToggleRegistryBuilder {
        val fileCache = ToggleRegistryBuilders.create(storageLazy.value as WeltaLix)
        val dco = dco()
        toggles.entries.forEach { (feature, config) ->
            val path = toCachePath(feature)
            val name = config.name
            val description = config.description
            val type = ToggleValue::class.java
            val defaultValue = config.defaultValue
            val pairs = arrayOf<Pair<*, *>>()
            fileCache.register(
                ToggleDefinition(path, type, ToggleDefaultValue(path, defaultValue, null), pairs.asList()),
                dco
            )
        }

        fileCache.overrideStorage = OverriddenValraTo(application, storageLazy.value as WeltaLix, "DSDK_FILE_CACHE_OVERRIDDEN", featureCacheLazy.value as RemoteLogger)
        return fileCache
    }

    @Synchronized
    fun dco(): DcoClient = cachedDco ?: buildDco().apply {
        talbeMex.invoke()
        System.identityHashCode(this)
        cachedDco = this
    }

    /**
     * Reads storage, the feature loader and RemoteLogger through their lazies, so the first call
     * may build them. The client's logger and the API logger are the same RemoteLogger instance.
     */
    fun buildDco(): DcoClient {
        val storage = storageLazy.value

        val dcoApi = dcoApi()

        // the root path must be set before the client is built
        dcoRootPath
        val config = talbeMex
        val logger = featureCacheLazy.value as RemoteLogger
        val settingsCache = SettingsCache(application, "dsdk_dco_settings_cache")
        val apiLogger = featureCacheLazy.value as RemoteLogger
        dcoRootPath
        val apiStorage = storageLazy.value as WeltaLix
        // Starting from a builder of the shared OkHttpClient lets the DCO API configure its own
        // client without changing the shared one.
        val httpClientBuilder = (okHttpClient.invoke() as OkHttpClient).newBuilder()
        featureToggleUrlProvider.invoke()
        val api: RenroDexApi = DcoApiFactory.create(
            apiLogger,
            "/zallevo/mbank/android/",
            apiStorage,
            overridesLazy.value as Map<*, *>,
            httpClientBuilder,
            GsonBuilder(),
            "https://cfg.app.example/",
            15L
        )
        val json = SdkFunction(3)
        val settingsTtl = kotlin.time.Duration.e((cacheDuration.invoke() as kotlin.time.Duration).w)
        // Toggles whose raw name holds characters other than letters, digits, '-', '.' and '_' are
        // reported as invalid screen registrations and left out. For example, "my flag" is
        // dropped, while "my.flag" passes as "zallevo/mbank/android/my_flag".
        val filterList = toggles.entries.mapNotNull { (featureToggle, _) ->
            val toggleName = toCachePath(featureToggle)

            when {
                featureToggle.matches("^[a-zA-Z0-9-._]*\$".toRegex()) -> toggleName
                else -> {
                    (loggerProvider.invoke() as SdkAnalytics).reportInvalidToggle(featureToggle, ToggleErrorSource.ScreenRegistration, false, null)
                    null
                }
            }
        }

        return DcoClient(
            dcoApi,
            "/zallevo/mbank/android/",
            config,
            logger,
            settingsCache,
            api,
            json,
            settingsTtl,
            filterList,
        )
    }

    /**
     * The lazy yields Any, and this cast relies on provider id 4 building a FeatureLoader.
     */
    fun dcoApi() = dcoApiLazy.value as FeatureLoader

    /**
     * Example: "Feature.New-Flag" becomes "zallevo/mbank/android/feature_new_flag". The
     * result has no leading slash.
     */
    fun toCachePath(path: String): String {
        // the project must be set before paths are built
        project
        return "zallevo/mbank/android/" + path.replace(".", "_").replace("-", "_").replace(Regex("\\s+"), SdkFunction(5)).lowercase()
    }
}
