/*
 * Builds the ReleaseSource from app dependencies, always with a release cache under the app cache
 * directory. An embedded source reading bundled assets is added only when the configured mode is
 * EmbeddedMode. The cache and the embedded source share one Json instance and one IO dispatcher.
 */
package zipline

import android.content.Context
import android.content.res.AssetManager

import appdependencies.AppDependencies
import appinfo.AppInfoProvider
import assets.AssetFiles
import embedded.EmbeddedSource
import filestorage.FileStorages
import paths.PathFactory
import release.ReleaseSource
import releasecache.ReleaseCache
import ziplineconfig.ZiplineConfigProvider
import ziplineevents.ZiplineEventListener
import ziplinemodel.EmbeddedMode
import ziplinemodel.NetworkMode

import java.io.File
import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.json.Json

private suspend fun buildReleaseSource(
    deps: AppDependencies,
    configProvider: ZiplineConfigProvider,
    eventListener: ZiplineEventListener,
    ): ReleaseSource {
    // The dependency fields are untyped, so each is cast here, and a field of another type throws
    // ClassCastException.
    val context: Context = deps.context as Context
    val json: Json = deps.json as Json

    // The mode decides whether the embedded source is built at all.
    val mode = configProvider.config().mode


    val appInfoProvider = deps.appInfoProvider as AppInfoProvider
    val dispatcher = deps.ioDispatcher as CoroutineDispatcher


    val releaseCache = ReleaseCache()
    releaseCache.fileSystem = FileStorages.system
    releaseCache.json = json
    releaseCache.dispatcher = dispatcher
    // A ConcurrentHashMap lets several threads read and write entries without external locking.
    releaseCache.entries = ConcurrentHashMap<Any, Any>()
    // Releases are stored in a "releases" subdirectory of the context's cacheDir.
    releaseCache.directory = PathFactory.fromFile(context.cacheDir).resolve("releases")

    val embeddedSource: EmbeddedSource?
    when (mode) {
        is EmbeddedMode -> {
            // This relative path is read through AssetFiles, not through the device file system.
            val embeddedDir: File = File("embeddedZipline/")
            val assets: AssetManager = context.assets
            val assetFiles: AssetFiles = AssetFiles(assets)
            val source: EmbeddedSource = EmbeddedSource()
            source.fileSystem = assetFiles
            source.json = json
            source.dispatcher = dispatcher
            source.directory = PathFactory.fromFile(embeddedDir)

            embeddedSource = source
        }

        is NetworkMode -> {
            // In network mode ReleaseSource gets null and is left with only the cache.
            embeddedSource = null
        }
    }


    return ReleaseSource(
        releaseCache,
        embeddedSource,
        appInfoProvider,
        eventListener,
    )
}
