package webviewcache

import config.WebViewCacheConfigProvider
import dispatchers.DispatchersProvider
import files.DataDirProvider
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Waits a configured delay, then sums the sizes of the files under the "app_webview" folder of the
 * data directory and deletes all of that folder's contents once the total passes a configured
 * limit.
 */
internal class WebViewCacheCleaner(
    private val folderProvider: DataDirProvider,
    private val settingsProvider: WebViewCacheConfigProvider,
    private val scope: CoroutineScope,
    private val dispatcherProvider: DispatchersProvider,
) {

    /**
     * The delay runs on the caller's coroutine context. Only the file walk moves to the io
     * dispatcher. A null delay ends the call before any waiting or file access.
     */
    suspend fun scheduleCleanup() {
        val settings = settingsProvider()

        val delayInSec = settings.clearWebViewFolderDelayInSec
        if (delayInSec == null) {
            Timber.r("WebViewCacheCleaner").a("Skip WebView cache cleanup: clearWebViewFolderDelayInSec is null")
            return
        }

        Timber.r("WebViewCacheCleaner").a("WebView cache cleanup scheduled: delayInSec=$delayInSec, maxFolderSizeInMb=${settings.maxFolderSizeInMb}")
        delay(TimeUnit.SECONDS.toMillis(delayInSec))

        // For example, maxFolderSizeInMb = 50 gives 50 * 1,048,576 = 52,428,800 bytes.
        val maxFolderSizeInBytes = settings.maxFolderSizeInMb * BYTES_IN_MB
        withContext(dispatcherProvider.io) {
            clearWebViewFolder(maxFolderSizeInBytes)
        }
    }

    private fun clearWebViewFolder(maxSizeInBytes: Long) {
        val cacheDirPath = folderProvider()
        // Only a null result from folderProvider is skipped here. A folder that does not exist
        // lists as null, becomes an empty list and ends in the within-limit branch.
        val webViewCacheDir = cacheDirPath?.let { File(it, WEBVIEW_FOLDER_NAME) }
        if (webViewCacheDir == null) {
            Timber.r("WebViewCacheCleaner").a("Skip WebView cache cleanup: WebView cache folder is missing")
            return
        }

        // Sums file sizes level by level and clears the whole folder as soon as the limit is exceeded.
        val files = webViewCacheDir.listFiles()?.toMutableList() ?: mutableListOf()
        // The total carries across every level of the walk and is never reset, so the limit
        // applies to the whole tree.
        var currentSize = 0L
        while (files.isNotEmpty()) {
            val tempFiles = mutableListOf<File>()
            files.forEach { file ->
                if (file.isFile) {
                    currentSize += file.length()
                    // The comparison is strict. With a 100-byte limit, files of 60 and 40 bytes
                    // total exactly 100 and trigger nothing; one more byte triggers the cleanup.
                    if (currentSize > maxSizeInBytes) {
                        Timber.r("WebViewCacheCleaner").a(
                            "Start WebView cache cleanup: path=${webViewCacheDir.absolutePath}, maxSizeInBytes=$maxSizeInBytes"
                        )
                        var deletedItems = 0
                        var failedItems = 0
                        // Each direct child is deleted together with its contents. A child that
                        // cannot be fully removed counts toward failedItems.
                        val itemsToDelete = webViewCacheDir.listFiles().orEmpty()
                        itemsToDelete.forEach {
                            try {
                            if (it.deleteRecursively()) {
                                deletedItems++
                            } else {
                                failedItems++
                            }
                            } catch (e: IOException) {
                                failedItems++
                                Timber.r("WebViewCacheCleaner").f(e, "error while clearing sub files")
                            }
                        }
                        Timber.r("WebViewCacheCleaner").a(
                            "WebView cache cleanup completed: path=${webViewCacheDir.absolutePath}, totalItems=${itemsToDelete.size}, deletedItems=$deletedItems, failedItems=$failedItems"
                        )
                        return
                    }
                } else {
                    // Directory children are queued for the next level. A directory that cannot be
                    // listed adds nothing.
                    tempFiles.addAll(file.listFiles().orEmpty())
                }
            }

            // The next level replaces the current one. The loop ends after a level that contains
            // no directories with children.
            files.clear()
            files.addAll(tempFiles)
        }

        // Reached only when every reachable file has been counted and the total stayed at or below
        // the limit.
        Timber.r("WebViewCacheCleaner").a("Skip WebView cache cleanup: folder is within limit, maxSizeInBytes=$maxSizeInBytes")
    }

    private companion object {
        const val WEBVIEW_FOLDER_NAME = "app_webview"
        const val BYTES_IN_MB = 1024L * 1024L
    }
}
