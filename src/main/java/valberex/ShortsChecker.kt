/*
 * Reports whether a named publication feed has any shorts by reusing or creating a video-list
 * loader in the shared loader cache, then loading it with moderation and checking for items.
 */
package valberex

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import loading.awaitResult
import mediacache.LoaderCache
import mediacore.CacheKey
import mediadi.MediaComponentHolder
import moderation.ModerationType
import publications.PublicationLoader

public class ShortsChecker(
    private val cacheHolder: Lazy<LoaderCache>,
    private val source: MediaComponentHolder
) {
    public suspend fun hasShorts(name: String): Boolean {
        // For name "abc" the cache key name is "abc::shorts", so repeated calls with the same name
        // find the same loader.
        val cacheName = "$name::shorts"
        val request = CacheKey(cacheName, null, null)
        val cache = cacheHolder.value
        var loader = cache.loaders[request]
        val loader2 = if (loader == null) {
            val newLoader = PublicationLoader(
                request,
                null,
                source.component.accessTokenProvider.value,
                source.component.currentTimeMillisProvider.value,
                source.component.fileSystem.value,
                ModerationType.VideoList
            )
            // Storing the new loader lets later calls reuse it instead of building another.
            cache.loaders[request] = newLoader
            newLoader
        } else {
            loader
        }
        val pending = withContext(Dispatchers.Default) {
            loader2.load(runThroughModeration = true)
        }
        // An empty item list from the loaded result yields false.
        return awaitResult(pending).items.isNotEmpty()
    }
}
