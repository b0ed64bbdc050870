/*
 * Checks whether a locally cached warmup task is still current and, if not, downloads it in two
 * steps: a manifest JSON, then the revision bytes that the manifest points to. saveCache writes a
 * metadata record (etag, url, a fixed version string, write time) under the key
 * "meta_warmup_task", and fetch reads that same key to decide whether the network can be skipped.
 * Every branch of fetch reports a WarmupStatus through statusReporter and logs a tagged LogEvent
 * before returning a result object.
 */
package warmup

import java.util.concurrent.CancellationException

import appinfo.AppInfo
import cache.CacheMeta
import events.LogEvent
import http.RequestExecutor
import logging.EventLogger
import logtag.taggedLogger
import manifest.TaskManifest
import mapping.TaskManifestMapper
import reporting.StatusReporter
import repository.WarmupTaskRepository
import responses.HttpFailure
import responses.HttpNotModified
import responses.HttpSuccess
import results.Failed
import results.Fetched
import results.NotModified
import results.UpToDate
import settings.SettingsProvider
import status.FetchState
import status.WarmupStatus
import storage.CacheStorage
import storage.WriteMode
import time.TimeProvider

import kotlinx.serialization.json.Json

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

/**
 * json is Lazy, so the Json instance is only built on the first encode or decode; the settings and
 * logFactory parameters are used only during construction.
 */
internal class WarmupTaskRepositoryImpl(
    private val httpClient: RequestExecutor,
    private val json: Lazy<Json>,
    settings: SettingsProvider,
    private val cacheMeta: TimeProvider,
    private val cacheStorage: CacheStorage,
    private val mapper: TaskManifestMapper,
    logFactory: EventLogger,
    private val statusReporter: StatusReporter,
) : WarmupTaskRepository {

    private val logger = taggedLogger(logFactory, "WarmupTaskRepositoryImpl")

    /**
     * Persists the cache metadata; any write or encode failure is logged and then rethrown to the
     * caller.
     */
    override suspend fun saveCache(url: String, etag: String?) {
        AppInfo.ensureLoaded()
        val meta = CacheMeta(
            etag = etag,
            url = url,
            version = "8.8.1",
            timestamp = System.currentTimeMillis()
        )
        // CancellationException is rethrown before the generic catch so coroutine cancellation
        // propagates instead of becoming a failed Result.
        val result: Result<Unit> = try {
            cacheStorage.write("meta_warmup_task", WriteMode.OVERWRITE) {
                json.value.encodeToString(CacheMeta.serializer(), meta)
            }
            Result.success(Unit)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
        // onFailure only logs, and getOrThrow then rethrows the same exception, so the Result
        // wrapper never hides a write failure.
        result
            .onFailure {
                logger.log(
                    LogEvent(
                        level = 4,
                        message = "Cache meta save failed",
                        throwable = it,
                        error_code = null,
                        tags = mapOf("event_id" to "warmup_task.cache_meta.save_failed"),
                        event_time_milliseconds = System.currentTimeMillis()
                    )
                )
            }
            .getOrThrow()
    }

    /**
     * Returns UpToDate, Failed, NotModified or Fetched, and throws when the manifest body cannot
     * be decoded.
     */
    override suspend fun fetch(startedAtMs: Long, manifestUrl: String): Any? {
        val cacheRead: Result<CacheMeta?> = try {
            Result.success(
                cacheStorage.read("meta_warmup_task") { json.value.decodeFromString(CacheMeta.serializer(), it) }
            )
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
        // A failed cache read is logged, but fetch carries on as if no metadata existed, because
        // getOrNull below yields null.
        cacheRead.exceptionOrNull()?.let {
            logger.log(
                LogEvent(
                    level = 4,
                    message = "Cache meta read failed",
                    throwable = it,
                    error_code = null,
                    tags = mapOf("event_id" to "warmup_task.cache_meta.read_failed"),
                    event_time_milliseconds = System.currentTimeMillis()
                )
            )
        }
        val cachedMeta = cacheRead.getOrNull()
        val cachedTimestamp = cachedMeta?.timestamp
        // The cache counts as current only when the stored version and URL match and the stored
        // timestamp is later than now minus startedAtMs. For example, with now = 10_000 and
        // startedAtMs = 3_000, a timestamp of 7_500 skips the fetch, while 6_000 does not. A
        // missing record or a null timestamp always forces a fetch.
        val hasCache = if (cachedMeta != null && cachedTimestamp != null) {
            AppInfo.ensureLoaded()
            cachedMeta.version == "8.8.1"
                    && cachedMeta.url == manifestUrl
                    && cachedTimestamp > System.currentTimeMillis() - startedAtMs
        } else {
            false
        }

        if (hasCache) {
            logger.log(
                LogEvent(
                    level = 4,
                    message = "WarmupTask cache is actual, skipping fetch",
                    throwable = null,
                    error_code = null,
                    tags = mapOf("event_id" to "warmup_task.cache_meta.actual"),
                    event_time_milliseconds = System.currentTimeMillis()
                )
            )

            statusReporter.report(WarmupStatus(FetchState.NOT_MODIFIED, null), null)
            return UpToDate
        }

        // toHttpUrl throws on a malformed manifestUrl, and nothing here catches that exception.
        val manifestRequest = Request.Builder()
            .url(manifestUrl.toHttpUrl())
            .get()
            .apply {
                // A non-empty cached etag is sent as If-None-Match so the server can answer 304;
                // an empty or missing etag sends an unconditional GET.
                cachedMeta?.etag?.takeIf { it.isNotEmpty() }?.let {
                    addHeader("If-None-Match", it)
                }
            }
            .build()

        // The lambda reads the response body as a string, and HttpSuccess exposes that string as
        // body.
        return when (val manifestResponse = httpClient.execute(manifestRequest) { it.string() }) {
            is HttpFailure -> {
                logger.log(
                    LogEvent(
                        level = 6,
                        message = "Failed to fetch warmup task",
                        throwable = manifestResponse.error,
                        error_code = null,
                        tags = mapOf("event_id" to "warmup_task.fetch_failed"),
                        event_time_milliseconds = System.currentTimeMillis()
                    )
                )

                statusReporter.report(WarmupStatus(FetchState.FAILED, null), null)
                Failed(manifestResponse.error)
            }

            HttpNotModified -> {
                logger.log(
                    LogEvent(
                        level = 4,
                        message = "Warmup task not modified (304)",
                        throwable = null,
                        error_code = null,
                        tags = mapOf("event_id" to "warmup_task.not_modified"),
                        event_time_milliseconds = System.currentTimeMillis()
                    )
                )

                statusReporter.report(WarmupStatus(FetchState.NOT_MODIFIED, null), null)

                // The etag from the local metadata is passed back, since a 304 response carries no
                // new manifest.
                NotModified(manifestUrl = manifestUrl, etag = cachedMeta?.etag)
            }

            is HttpSuccess -> {
                // A decode failure is logged and reported as FAILED, then rethrown, so it reaches
                // the caller as an exception rather than as a Failed result.
                val taskManifest = try {
                    json.value.serializersModule
                    json.value.decodeFromString(TaskManifest.serializer(), manifestResponse.body)
                } catch (exception: CancellationException) {
                    throw exception
                } catch (exception: Throwable) {
                    logger.log(
                        LogEvent(
                            level = 6,
                            message = "Failed to fetch warmup task",
                            throwable = exception,
                            error_code = null,
                            tags = mapOf("event_id" to "warmup_task.fetch_failed"),
                            event_time_milliseconds = System.currentTimeMillis()
                        )
                    )

                    statusReporter.report(WarmupStatus(FetchState.FAILED, null), null)
                    throw exception
                }

                // The revision is requested from the URL inside the decoded manifest, with no
                // conditional header.
                val revisionRequest = Request.Builder()
                    .url(taskManifest.revision.url.toHttpUrl())
                    .get()
                    .build()

                // This return exits fetch directly with the result of the inner when, so the outer
                // when never produces a value for the HttpSuccess case.
                return when (val response = httpClient.execute(revisionRequest) { it.bytes() }) {
                    is HttpFailure -> {
                        logger.log(
                            LogEvent(
                                level = 5,
                                message = "WarmupTask revision manifest fetch failed",
                                throwable = response.error,
                                error_code = null,
                                tags = mapOf("event_id" to "warmup_task.manifest_fetch_failed"),
                                event_time_milliseconds = System.currentTimeMillis()
                            )
                        )

                        statusReporter.report(WarmupStatus(FetchState.FAILED, null), null)
                        Failed(response.error)
                    }

                    is HttpNotModified -> {
                        statusReporter.report(WarmupStatus(FetchState.NOT_MODIFIED, null), null)

                        UpToDate
                    }

                    is HttpSuccess -> {
                        // The log tags merge the manifest version with the event id into one map.
                        logger.log(
                            LogEvent(
                                level = 4,
                                message = "Warmup task fetched from server",
                                throwable = null,
                                error_code = null,
                                tags = mapOf("version" to taskManifest.version) + ("event_id" to "warmup_task.fetched"),
                                event_time_milliseconds = System.currentTimeMillis()
                            )
                        )

                        // FETCHED is reported with the manifest version; every other branch
                        // reports a null version.
                        statusReporter.report(WarmupStatus(FetchState.FETCHED, taskManifest.version), null)

                        // taskBytes is the raw revision body, while etag is taken from the
                        // manifest response's ETag header, not the revision response, so it
                        // matches what the next If-None-Match check sends.
                        val taskMeta = mapper.toTaskMeta(taskManifest)
                        Fetched(
                            taskMeta = taskMeta,
                            taskBytes = response.body,
                            manifestUrl = manifestUrl,
                            etag = manifestResponse.headers["ETag"]
                        )
                    }
                }
            }
        }
    }
}
