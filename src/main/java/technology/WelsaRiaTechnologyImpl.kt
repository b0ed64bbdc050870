/*
 * Serves a technology's artifacts and release info by combining a release provider, an artifact
 * store used as a cache, and a fetcher, logging each call through a tagged logger.
 * getArtifactByUrl first checks that the URL belongs to the current release, then reads from the
 * store, and on a miss fetches the artifact and reads it back from the store. Any failure other
 * than cancellation comes back inside an ArtifactResult rather than being thrown.
 * observeReleaseInfo reads the release store directly, so it works only when the provider is a
 * ReleaseProviderImpl.
 */
package technology

import api.WelsaRiaLogger
import api.WelsaRiaTechnology
import artifact.ArtifactFetcher
import artifact.ArtifactStorage
import artifact.ArtifactStore
import delivery.ArtifactSource
import java.util.concurrent.CancellationException
import ki1.i0_2
import ki1.n_2
import logging.LogEvent
import logs.withTag
import manifest.ArtifactUrl
import mapping.ReleaseInfoMappingFlow
import observation.ReleaseInfoFlow
import provider.WelsaRiaEnvironment
import provider.ReleaseMappingFlow
import provider.ReleaseProvider
import provider.ReleaseProviderImpl
import response.ArtifactResult
import ru.evmebex.core.components.welsaria.internal.domain.model.exception.WelsaRiaException
import selector.ReleaseKeySelector
import subscription.ReleaseSubscriptionAction
import kotlinx.coroutines.flow.asStateFlow

class WelsaRiaTechnologyImpl(
    private val technologyId: String,
    private val storage: ArtifactStorage,
    private val environment: WelsaRiaEnvironment,
    private val releaseProvider: ReleaseProvider,
    private val artifactStore: ArtifactStore,
    private val artifactFetcher: ArtifactFetcher,
    logger: WelsaRiaLogger
) : WelsaRiaTechnology {

    /**
     * This field shadows the constructor parameter of the same name, so every log call in the
     * class carries this tag.
     */
    private val logger: WelsaRiaLogger = logger.withTag("WelsaRiaTechnologyImpl")

    override fun getTechnologyId(): String {
        logger.log(
            LogEvent(
                3,
                "getTechnologyId called",
                null,
                null,
                emptyMap<String, String>() + ("event_id" to "welsaria_technology.get_technology_id"),
                System.currentTimeMillis()
            )
        )
        return technologyId
    }

    override suspend fun getArtifactByUrl(url: String): ArtifactResult {
        // Declared outside runCatching so the failure branch can report which path was taken; it
        // stays null if the failure happens before a path is chosen, such as when there is no
        // current release or the URL is unknown.
        var source: ArtifactSource? = null
        logger.log(
            LogEvent(
                3,
                "getArtifactByUrl called",
                null,
                null,
                mapOf("url" to url) + ("event_id" to "welsaria_technology.get_artifact_by_url"),
                System.currentTimeMillis()
            )
        )
        // runCatching also catches CancellationException, so getOrElse rethrows it to let
        // coroutine cancellation propagate instead of turning it into a failed result.
        return runCatching {
            // error throws IllegalStateException, which the failure branch turns into a result
            // whose not-found flag is false.
            val release = releaseProvider.getCurrentRelease() ?: error("No current release")

            // The raw string is wrapped in ArtifactUrl and must match a key of the release's
            // artifact map exactly; a URL missing from the map ends with the not-found flag set to
            // true.
            if (!release.artifacts.containsKey(ArtifactUrl(url)))
                throw WelsaRiaException.UrlNotFoundException(url, release.id)

            logger.log(
                LogEvent(
                    3,
                    "Artifact requested",
                    null,
                    null,
                    mapOf("url" to url) + ("event_id" to "artifact.request.received"),
                    System.currentTimeMillis()
                )
            )

            // Serve from the cache first; otherwise download and read the file back from the cache.
            val cachedResult = runCatching { artifactStore.getArtifact(url, release) }
                .onFailure { if (it is CancellationException) throw it }
                .getOrNull()
            // A null here means a cache miss or a store read that failed with something other than
            // cancellation, so a store error leads to a download rather than a failed request.
            val artifactBytes = if (cachedResult != null) {
                source = ArtifactSource.CACHE

                logger.log(
                    LogEvent(
                        3,
                        "Artifact request served",
                        null,
                        null,
                        mapOf("url" to url, "source" to "cache") + ("event_id" to "artifact.request.served"),
                        System.currentTimeMillis()
                    )
                )

                cachedResult
            } else {
                source = ArtifactSource.ON_DEMAND

                // The fetch result is not used, so the fetch must complete before the store is
                // read again; if that second read still returns null, the request fails with
                // source onDemand.
                artifactFetcher.fetch(url, release)

                val downloadResult = artifactStore.getArtifact(url, release)
                    ?: error("File not found in cache after download")

                logger.log(
                    LogEvent(
                        3,
                        "Artifact request served",
                        null,
                        null,
                        mapOf("url" to url, "source" to "onDemand") + ("event_id" to "artifact.request.served"),
                        System.currentTimeMillis()
                    )
                )

                downloadResult
            }

            // On success the stream is opened from the stored content, the error is null and the
            // not-found flag is false.
            ArtifactResult(
                artifactBytes.content.openStream(),
                artifactBytes.mimeType,
                null,
                false
            )
        }.getOrElse { e ->
            if (e is CancellationException) throw e
            // The source is added only once a path was chosen; for example, a failed read after
            // download logs the url plus source onDemand.
            val params = buildMap<String, String> {
                put("url", url)
                source?.let {
                    put(
                        "source",
                        when (it) {
                            ArtifactSource.CACHE -> "cache"
                            ArtifactSource.ON_DEMAND -> "onDemand"
                        }
                    )
                }
            }
            logger.log(
                LogEvent(
                    6,
                    "Artifact request failed",
                    e,
                    null,
                    params + ("event_id" to "artifact.request.failed"),
                    System.currentTimeMillis()
                )
            )
            // The not-found flag is true only for UrlNotFoundException, which separates an unknown
            // URL from cache, download or release failures.
            ArtifactResult(
                null,
                null,
                e,
                e is WelsaRiaException.UrlNotFoundException
            )
        }
    }

    override fun observeReleaseInfo(): ReleaseInfoFlow {
        logger.log(
            LogEvent(
                3,
                "observeReleaseInfo called",
                null,
                null,
                emptyMap<String, String>() + ("event_id" to "welsaria_technology.observe_release_info"),
                System.currentTimeMillis()
            )
        )
        // This cast throws ClassCastException for any other ReleaseProvider implementation,
        // because only the concrete class exposes releaseStore.
        val provider = releaseProvider as ReleaseProviderImpl
        // The store's releases are passed on as a read-only StateFlow through asStateFlow, so this
        // chain can observe them but cannot set them.
        val releaseStore = provider.releaseStore
        // Subscribe to the release store, map and de-duplicate the releases, then expose them as release info.
        val subscribed = i0_2(releaseStore.releases.asStateFlow(), ReleaseSubscriptionAction(releaseStore, null, 1))
        val distinct = n_2.r(ReleaseMappingFlow(subscribed, 0), ReleaseKeySelector(16), n_2.b_3)
        return ReleaseInfoFlow(ReleaseInfoMappingFlow(distinct, provider, 13), 3)
    }
}
