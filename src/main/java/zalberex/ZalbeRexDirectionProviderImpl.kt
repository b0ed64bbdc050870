/*
 * Builds a ZalbeRexDirection from the ZalbeRexData the feed API returns. It attaches
 * cache-listener, IxveTo config, config-provider and fingerprint parts only as the data's flags
 * allow. runScoped runs loadDirection inside its own coroutine scope. loadDirection fetches the
 * data, converts it with toDirection, and turns any exception other than cancellation into a
 * logged null result. Callers therefore get either a full direction or null, and no Exception
 * escapes except cancellation.
 */
package zalberex

import android.content.Context
import callbacks.FingerprintCallback
import configparams.ConfigProviderParams
import configprovider.ConfigProvider
import directions.BeldaLix
import experiments.ExperimentProvider
import feedapi.FeedApi
import feedwebviewcache.ZalbeRexCache
import feedwebviewdata.CacheListener
import feedwebviewdata.ZalbeRexData
import feedwebviewdirection.ZalbeRexDirection
import fingerprint.Fingerprint
import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.coroutineScope
import logging.Logger
import ixveto.IxveToConfig
import settings.ZalbeRexSettings
import webview.WebViewProvider

public class ZalbeRexDirectionProviderImpl(
    private val context: Context,
    private val webViewProvider: WebViewProvider,
    private val settings: ZalbeRexSettings,
    private val feedApi: FeedApi,
    private val directions: BeldaLix,
    private val cache: ZalbeRexCache,
    private val dispatcher: ExperimentProvider,
) {

    public suspend fun runScoped(
        caturrl: String?,
        caturrl3: String?,
        feedtype: String?,
        feedtype3: String?,
        forcerecache: Boolean,
    ): ZalbeRexDirection? = coroutineScope {
        // coroutineScope returns loadDirection's result once it and any children started in this
        // scope have completed.
        loadDirection(caturrl, caturrl3, feedtype, feedtype3, forcerecache)
    }

    public suspend fun loadDirection(
        caturrl: String?,
        caturrl3: String?,
        feedtype: String?,
        feedtype3: String?,
        forcerecache: Boolean,
    ): ZalbeRexDirection? {
        val result = try {
            Result.success(
                toDirection(feedApi.getZalbeRexData(caturrl, caturrl3, feedtype, feedtype3, forcerecache))
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than logged, so the caller's cancellation is not
            // swallowed.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        result.exceptionOrNull()?.let {
            Logger.log(3, "ZalbeRexDirectionProviderImpl", "failed build zalbeRexDirection", it as Exception, null)
        }
        // A failure in fetching or in toDirection reaches the caller only as null, and its cause
        // appears only in the log above.
        return result.getOrNull()
    }

    // Each optional part of the direction is built only when its flag is set
    private fun toDirection(direction: ZalbeRexData): ZalbeRexDirection {
        // When flags is null, every optional part is left out and all four are null in the result.
        val enableflagsets = direction.flags
        val cachelistener = if (enableflagsets != null && enableflagsets.cacheListenerEnabled) {
            CacheListener(
                direction.feedtype,
                direction.parentCategoryUrl,
                direction.pagetype,
                enableflagsets.cacheListenerOption,
            )
        } else {
            null
        }
        val sdkparamsconfig = if (enableflagsets != null && enableflagsets.ixveToConfigEnabled) {
            IxveToConfig(
                direction.feedtype,
                direction.parentCategoryUrl,
                direction.pagetype,
                direction.videoid,
            )
        } else {
            null
        }
        val configprovider = if (enableflagsets != null && enableflagsets.configProviderEnabled) {
            // These params combine the flag set's endpoints with the updatable value of the data's
            // sdkversion.
            val jsfingerprint2 = ConfigProviderParams(
                enableflagsets.configProviderEndpoints,
                direction.sdkversion.updatable,
            )
            ConfigProvider(
                direction.feedtype,
                direction.pagetype,
                direction.parentCategoryUrl,
                jsfingerprint2,
            )
        } else {
            null
        }
        var fingerprint: Fingerprint? = null
        if (enableflagsets != null && enableflagsets.fingerprintEnabled) {
            // The fingerprint also needs a known parentCategoryUrl: "tj" gives ARTICLE_TJ and
            // "story" gives STORY. Any other value, for example "video", leaves the fingerprint
            // null even when the flag is on.
            val fingerprintType = when (direction.parentCategoryUrl) {
                "tj" -> "ARTICLE_TJ"
                "story" -> "STORY"
                else -> null
            }
            if (fingerprintType != null) {
                fingerprint = Fingerprint(fingerprintType, direction.pagetype, FingerprintCallback(0))
            }
        }
        return ZalbeRexDirection(
            direction,
            cachelistener,
            sdkparamsconfig,
            configprovider,
            fingerprint,
        )
    }

    internal companion object {
        val TIMEOUT: Duration = 3L.toDuration(DurationUnit.SECONDS)
    }
}
