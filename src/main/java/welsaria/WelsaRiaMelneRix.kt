/*
 * Decides whether a deeplink can be served from a code-push release and, if it can, turns that
 * release's artifact into renderable content. resolve is the entry point. It runs resolveArtifact,
 * which checks the enabled flag and the whitelist, records an attempt, and then moves to the IO
 * dispatcher for resolveManifest. That step loads the technology, reads the current release meta,
 * looks the deeplink up in it, reads the artifact at the mapped URL and parses it. Every outcome
 * is logged and tracked: null means the deeplink was skipped, a failed Result means a stage broke,
 * and the decoded meta and the whitelist are cached across calls.
 */
package welsaria

import adapters.DeeplinkAdapter

import artifactmodel.ArtifactDescriptor

import caching.ValueHolder

import concurrency.DispatcherProvider

import contentfactory.createRenderableContent

import diagnostics.DiagnosticEvent
import diagnostics.DiagnosticLogger

import engine.WelsaRiaEngine

import flowutil.awaitFirst

import java.util.concurrent.CancellationException

import jsonconfig.RendaBex

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

import rendering.RenderableContent

import severity.Severity

import technologies.CodePushTechnology

import timing.Ticker

import tracking.AttemptEvent
import tracking.WelsaRiaAnalytics
import tracking.FailureEvent
import tracking.FailureStage
import tracking.ResolvedEvent
import tracking.SkipReason
import tracking.SkippedEvent
import tracking.UnavailableEvent
import tracking.UnavailableReason

import tuples.TaggedPair

/**
 * The enabled check runs on every call, and the technology loader runs on every call that passes
 * both checks. The whitelist loader runs only until a set has been cached. analyticsHolder carries
 * the logger in first and the analytics sink in second.
 */
internal class WelsaRiaMelneRix(
        private val enabledChecker: suspend () -> Boolean,
        private val technologyLoader: suspend () -> CodePushTechnology?,
        private val whitelistLoader: suspend () -> Set<String>,
        private val json: RendaBex,
        private val config: DispatcherProvider,
        private val analyticsHolder: TaggedPair) : DeeplinkAdapter {

    /**
     * resolve subtracts a start reading of this clock from an end reading and divides the
     * difference by 1,000,000 to report millis.
     */
    private val clock: () -> Long = Ticker(8)

    /**
     * Guards both reads and writes of cachedMeta, so the raw meta string and its decoded map are
     * replaced together and never mismatch.
     */
    private val metaLock = Any()
    /**
     * Holds the last successfully decoded meta: first is the raw string it came from, second is
     * the decoded map.
     */
    private var cachedMeta: TaggedPair? = null

    /**
     * Volatile so the unlocked fast-path read in loadWhitelist sees a holder that another
     * coroutine wrote under the mutex; nothing in this class ever clears it.
     */
    @Volatile
    private var cachedWhitelist: ValueHolder? = null
    /**
     * A coroutine Mutex rather than synchronized, because the whitelist loader suspends while the
     * lock is held.
     */
    private val whitelistMutex = Mutex()

    /**
     * The cast runs on every access, which is why resolveManifest copies this into a local.
     */
    private val logger: DiagnosticLogger
        get() = analyticsHolder.first as DiagnosticLogger

    private val analytics: WelsaRiaAnalytics
        get() = analyticsHolder.second as WelsaRiaAnalytics

    /**
     * Returns null when the deeplink was skipped (disabled, not whitelisted or not in the
     * manifest), a failed Result when a stage failed, and a successful Result with the content
     * otherwise. Anything thrown past the inner stages is logged, tracked as UNEXPECTED and turned
     * into a failed Result, so only cancellation escapes.
     */
    override suspend fun resolve(deeplink: String, requestSource: String): Result<RenderableContent>? {
        val startedAt = clock()
        return runCatchingCancellable { resolveArtifact(deeplink = deeplink, requestSource = requestSource) }
            .onSuccess {
                // A null or failed inner result is not a resolution, so ResolvedEvent is sent only
                // for real content; failures were already tracked by the stage that failed.
                if (it != null && it.isSuccess) {
                    // For example, readings of 5,000,000 and 17,000,000 give 12.
                    val millis = (clock() - startedAt) / 1_000_000L
                    analytics.track(ResolvedEvent(deeplink, requestSource, millis))
                }
            }
            .onFailure {
                logger.log(DiagnosticEvent(
                            "welsaria.mystic.unexpected_error",
                            Severity.ERROR,
                            "Unexpected adapter failure",
                            mapOf(
                                        "deeplink" to deeplink,
                                        "request_source" to requestSource),
                            it))
                analytics.track(
                    FailureEvent(deeplink, requestSource, FailureStage.UNEXPECTED))
            }
            .getOrElse { Result.failure(it) }
    }

    /**
     * A checker that throws counts as disabled: it is logged and tracked as an ENABLED_CHECK
     * failure, and getOrDefault yields false, so resolveArtifact skips the request rather than
     * failing it.
     */
    private suspend fun isEnabled(deeplink: String, requestSource: String) = runCatchingCancellable {
        enabledChecker()
    }.onSuccess { isEnabled ->
        if (!isEnabled) {
            logger.log(DiagnosticEvent(
                        "welsaria.mystic.disabled",
                        Severity.WARN,
                        "Adapter disabled",
                        mapOf(
                                    "deeplink" to deeplink,
                                    "request_source" to requestSource),
                        null))
            analytics.track(
                SkippedEvent(
                        deeplink,
                        requestSource,
                        SkipReason.DISABLED))
        }
    }.onFailure {
        logger.log(DiagnosticEvent(
                    "welsaria.mystic.enabled_check_failed",
                    Severity.ERROR,
                    "Failed to check enabled",
                    mapOf(
                                "deeplink" to deeplink,
                                "request_source" to requestSource),
                    it))
        analytics.track(
            FailureEvent(
                    deeplink,
                    requestSource,
                    FailureStage.ENABLED_CHECK))
    }.getOrDefault(false)

    /**
     * Membership is tested in onSuccess only to report NOT_ALLOWED, then tested again for the
     * return value. A whitelist load failure is tracked as WHITELIST_RESOLVE and yields false
     * through the elvis, so the request is skipped with null.
     */
    private suspend fun isWhitelisted(deeplink: String, requestSource: String) =
        runCatchingCancellable { loadWhitelist() }.onSuccess { whitelist ->
            if (deeplink !in whitelist) {
                logger.log(DiagnosticEvent(
                            "welsaria.mystic.not_allowed",
                            Severity.DEBUG,
                            "Deeplink not in whitelist",
                            mapOf(
                                        "deeplink" to deeplink,
                                        "request_source" to requestSource),
                            null))
                analytics.track(
                    SkippedEvent(
                            deeplink,
                            requestSource,
                            SkipReason.NOT_ALLOWED))
            }
        }.onFailure {
            logger.log(DiagnosticEvent(
                        "welsaria.mystic.whitelist_resolve_failed",
                        Severity.ERROR,
                        "Failed to resolve whitelist",
                        mapOf(
                                    "deeplink" to deeplink,
                                    "request_source" to requestSource),
                        it))
            analytics.track(
                FailureEvent(
                        deeplink,
                        requestSource,
                        FailureStage.WHITELIST_RESOLVE))
        }.getOrNull()?.contains(deeplink)
            ?: false

    /**
     * The checks run in order and stop at the first false, so a disabled adapter never loads the
     * whitelist. AttemptEvent is tracked only for deeplinks that passed both checks.
     */
    private suspend fun resolveArtifact(deeplink: String, requestSource: String): Result<RenderableContent>? {
        if (!isEnabled(deeplink = deeplink, requestSource = requestSource)) {
            return null
        }
        if (!isWhitelisted(deeplink = deeplink, requestSource = requestSource)) {
            return null
        }

        analytics.track(
            AttemptEvent(
                    deeplink,
                    requestSource))

        // Only the manifest and artifact work moves to the IO dispatcher; both checks run on the
        // caller's context.
        return withContext(config.io) {
            resolveManifest(deeplink = deeplink, requestSource = requestSource)
        }
    }

    private suspend fun resolveManifest(deeplink: String, requestSource: String): Result<RenderableContent>? {
        // Copied into locals so each getter cast runs once here instead of at every log or track
        // call.
        val logger = logger
        val analytics = analytics
        // If the loader throws, the non-local return in getOrElse hands its exception back as a
        // failed Result. If it returns null, control falls to the elvis, and the request is
        // reported as unavailable with an IllegalStateException.
        val technology = runCatchingCancellable { technologyLoader() }.onFailure {
            logger.log(DiagnosticEvent(
                        "welsaria.mystic.technology_resolve_failed",
                        Severity.ERROR,
                        "Failed to resolve technology",
                        mapOf(
                                    "deeplink" to deeplink,
                                    "request_source" to requestSource),
                        it))
            analytics.track(
                FailureEvent(
                        deeplink,
                        requestSource,
                        FailureStage.TECHNOLOGY_RESOLVE))
        }.getOrElse { return Result.failure(it) }
                ?: run {
                        logger.log(DiagnosticEvent(
                                    "welsaria.mystic.no_technology",
                                    Severity.WARN,
                                    "No WelsaRia technology",
                                    mapOf(
                                                "deeplink" to deeplink,
                                                "request_source" to requestSource),
                                    null))
                        analytics.track(
                            UnavailableEvent(
                                    deeplink,
                                    requestSource,
                                    UnavailableReason.NO_TECHNOLOGY))
                        return Result.failure(IllegalStateException("WelsaRia technology is not initialized"))
                    }

        // A meta failure was already logged and tracked inside loadReleaseMeta, so here it is only
        // wrapped into a failed Result.
        return when (val releaseMeta = technology.loadReleaseMeta(deeplink = deeplink, requestSource = requestSource)) {
            is ReleaseMetaFailure -> Result.failure(releaseMeta.error)
            is ReleaseMetaLoaded -> technology.readManifestArtifact(
                deeplink = deeplink,
                requestSource = requestSource,
                releaseManifest = releaseMeta.meta)
        }
    }

    /**
     * Unlike in loadReleaseMeta, the cast to WelsaRiaEngine sits inside the catch here, so a wrong
     * type is reported as ARTIFACT_READ. A null input stream and a thrown exception both give null
     * text; for a null stream the logged throwable is null.
     */
    private suspend fun CodePushTechnology.readArtifact(deeplink: String, requestSource: String, url: String): String? {
        val read = runCatchingCancellable {
            (this as WelsaRiaEngine).openArtifact(url).inputStream?.bufferedReader()?.use {
                it.readText()
            }
        }
        val text = read.getOrNull()
        if (text == null) {
            logger.log(DiagnosticEvent(
                        "welsaria.mystic.artifact_read_failed",
                        Severity.ERROR,
                        "Failed to read artifact",
                        mapOf(
                                    "deeplink" to deeplink,
                                    "request_source" to requestSource,
                                    "url" to url),
                        read.exceptionOrNull()))
            analytics.track(
                FailureEvent(
                        deeplink,
                        requestSource,
                        FailureStage.ARTIFACT_READ))
        }
        return text
    }

    /**
     * The release manifest maps deeplinks to artifact URLs. A deeplink missing from it is a skip
     * and returns null, while an unreadable artifact, or one that fails to parse, gives a failed
     * Result.
     */
    private suspend fun CodePushTechnology.readManifestArtifact(
        deeplink: String,
        requestSource: String,
        releaseManifest: Map<String, String>): Result<RenderableContent>? {
        val artifactUrl = releaseManifest[deeplink]
            ?: run {
                    logger.log(DiagnosticEvent(
                                "welsaria.mystic.not_in_manifest",
                                Severity.DEBUG,
                                "Deeplink not in release manifest",
                                mapOf(
                                            "deeplink" to deeplink,
                                            "request_source" to requestSource),
                                null))
                    analytics.track(
                        SkippedEvent(
                                deeplink,
                                requestSource,
                                SkipReason.NOT_IN_MANIFEST))
                    return null
                }

        // readArtifact has already logged and tracked the read failure, so only the failed Result
        // is built here.
        val artifactRaw = readArtifact(deeplink, requestSource, artifactUrl)
            ?: return Result.failure(IllegalStateException("Failed to read WelsaRia artifact"))

        // Decoding uses the injected json's format with the ArtifactDescriptor serializer, and the
        // content is built from the deeplink, the artifact's uri and its reference id. The hit is
        // only logged at DEBUG here; resolve sends ResolvedEvent afterwards.
        return kotlin.runCatching {
                json.format.decodeFromString(ArtifactDescriptor.serializer(), artifactRaw).let { artifact ->
                    createRenderableContent(
                        deeplink,
                        artifact.uri,
                        artifact.reference.id)
                }
            }
            .onSuccess {
                logger.log(DiagnosticEvent(
                            "welsaria.mystic.hit",
                            Severity.DEBUG,
                            "WelsaRia served content",
                            mapOf(
                                        "deeplink" to deeplink,
                                        "request_source" to requestSource,
                                        "url" to artifactUrl),
                            null))
            }
            .onFailure {
                logger.log(DiagnosticEvent(
                            "welsaria.mystic.parse_failed",
                            Severity.ERROR,
                            "Failed to parse artifact",
                            mapOf(
                                        "deeplink" to deeplink,
                                        "request_source" to requestSource,
                                        "url" to artifactUrl),
                            it))
                analytics.track(
                    FailureEvent(
                            deeplink,
                            requestSource,
                            FailureStage.ARTIFACT_PARSE))
            }
    }

    private suspend fun CodePushTechnology.loadReleaseMeta(deeplink: String, requestSource: String): ReleaseMetaResult {
        // The cast sits outside any catch, so a technology that is not a WelsaRiaEngine throws up
        // to resolve and is reported as UNEXPECTED. Only the first emission of releases() is used.
        val current =
            awaitFirst((this as WelsaRiaEngine).releases()).current
                ?: run {
                        logger.log(DiagnosticEvent(
                                    "welsaria.mystic.no_release",
                                    Severity.WARN,
                                    "No current release",
                                    mapOf(
                                                "deeplink" to deeplink,
                                                "request_source" to requestSource),
                                    null))
                        analytics.track(
                            UnavailableEvent(
                                    deeplink,
                                    requestSource,
                                    UnavailableReason.NO_RELEASE))
                        return ReleaseMetaFailure(IllegalStateException("No current WelsaRia release"))
                    }
        // A release with no meta is reported as NO_META unavailability, separately from a meta
        // string that exists but fails to decode.
        val metaRaw =
            current.meta
                ?: run {
                        logger.log(DiagnosticEvent(
                                    "welsaria.mystic.no_meta",
                                    Severity.WARN,
                                    "Release has no meta",
                                    mapOf(
                                                "deeplink" to deeplink,
                                                "request_source" to requestSource),
                                    null))
                        analytics.track(
                            UnavailableEvent(
                                    deeplink,
                                    requestSource,
                                    UnavailableReason.NO_META))
                        return ReleaseMetaFailure(IllegalStateException("Current WelsaRia release has no meta"))
                    }

        // The decoded meta is cached for as long as the raw meta string stays the same.
        val meta = synchronized(metaLock) {
            val cache = cachedMeta
            // A hit needs the same raw string as the cached one. For example, two requests that
            // see an unchanged meta string decode it once; after the release's meta string
            // changes, the next request decodes it again and replaces the entry.
            if (cache != null && cache.first as String? == metaRaw) {
                Result.success(cache.second as Map<String, String>)
            } else {
                // This decode uses the default Json, not the injected json. Only a successful
                // decode is cached, so a bad string is decoded again on each request and the
                // previous entry stays in place.
                kotlin.runCatching { Json.decodeFromString<Map<String, String>>(metaRaw) }
                    .onSuccess { cachedMeta = TaggedPair(19, metaRaw, it) }
            }
        }

        // Decode failures are logged and tracked here as META_DECODE, then returned so
        // resolveManifest can turn them into a failed Result.
        return meta.fold(
            onSuccess = { ReleaseMetaLoaded(it) },
            onFailure = {
                logger.log(DiagnosticEvent(
                            "welsaria.mystic.meta_decode_failed",
                            Severity.ERROR,
                            "Failed to decode release meta",
                            mapOf(
                                        "deeplink" to deeplink,
                                        "request_source" to requestSource),
                            it))
                analytics.track(
                    FailureEvent(
                            deeplink,
                            requestSource,
                            FailureStage.META_DECODE))
                ReleaseMetaFailure(it)
            })
    }

    /**
     * Double-checked: the volatile read skips the lock once a set is cached, and the second read
     * under the mutex stops coroutines queued behind the first loader from calling it again. If
     * the loader throws, nothing is cached and the exception reaches isWhitelisted, so the next
     * request retries.
     */
    private suspend fun loadWhitelist(): Set<String> =
        cachedWhitelist?.let { it.value as Set<String> }
            ?: whitelistMutex.withLock {
                cachedWhitelist?.let { it.value as Set<String> }
                    ?: whitelistLoader()
                        .also { cachedWhitelist = ValueHolder(it) }
            }
}

// Like runCatching, but lets coroutine cancellation propagate instead of capturing it.
private inline fun <T> runCatchingCancellable(block: () -> T): Result<T> =
    try {
        // The function is inline, so a suspend call inside the block runs directly in the caller's
        // coroutine.
        Result.success(block())
    } catch (e: CancellationException) {
        // Rethrown so a cancelled request stops instead of being logged and tracked as a stage
        // failure.
        throw e
    } catch (e: Throwable) {
        // Every other throwable, errors included, becomes a failed Result.
        Result.failure(e)
    }
