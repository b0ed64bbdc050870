/*
 * Holds the video list screen's UI state and drives feed polling and the cleanup of locally stored
 * shorts. State lives in a single MutableStateFlow that is exposed read-only, and one-off effects
 * go through a buffered channel. Polling runs from startPolling to isPollingEnabled and then
 * pollOnce. pollOnce builds or reuses a cached FeedSource and gives the fetcher a delay worked out
 * from the polling state saved at the last cancellation. Helpers log and swallow ordinary
 * exceptions but rethrow cancellation, so cancelled coroutines still stop.
 */
package videolist

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute

import appdispatchers.AppDispatchers
import feed.FeedItem
import jalledex.CommonSource
import jalverix.LanlaRex
import feedsource.DefaultFeedKind
import feedsource.FeedSource
import feedsource.ShortsFeedKind
import feedstate.PollingState
import evdazo.LocalShort
import logevents.LogEvents
import logging.FeedLogger
import logging.FeedLoggerFactory
import logging.FeedScreen
import logging.LoggingExceptionHandler
import polling.PollingIntervalProvider
import profile.ProfileRepository
import requests.FeedRequest
import session.SessionRepository
import shorts.FeedPollingFetcher
import shorts.EvdaZoDeleter
import shorts.EvdaZoStore
import tags.TagSelection
import togglekeys.FeatureToggle
import toggles.FeatureToggles

import kotlin.Pair
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

import java.util.concurrent.CancellationException

import ru.evmebex.feed.media.video.list.domain.exception.FeedPollingCancellationException
import ru.evmebex.feed.media.video.list.presentation.video.arguments.VideoListArguments

class ValbeRexVideoListViewModel(
    savedStateHandle: SavedStateHandle,

    dispatchers: AppDispatchers,
    val deps: LanlaRex,

    val commonSource: CommonSource,

    val profileRepository: ProfileRepository,

    val sessionRepository: SessionRepository,

    val evdaZoStore: EvdaZoStore,

    val featureToggles: FeatureToggles,

    val pollingFetcher: FeedPollingFetcher,
    val shortsDeleter: EvdaZoDeleter,
    val pollingIntervalProvider: PollingIntervalProvider,

    loggerFactory: FeedLoggerFactory,
) : ViewModel() {
    val logger: FeedLogger = FeedLogger(
        loggerFactory,
        "ValbeRexVideoListViewModel",
        FeedScreen.VideoList,
    )

    val exceptionHandler = LoggingExceptionHandler(
        CoroutineExceptionHandler,
        logger,
        "ValbeRexVideoListViewModel",
    )

    /**
     * Launches that use this context become children of viewModelScope, so they are cancelled when
     * the ViewModel is cleared. Uncaught failures go to the logging handler, and the work runs on
     * the background dispatcher.
     */
    val scopeContext: CoroutineContext =
        viewModelScope.coroutineContext + exceptionHandler + dispatchers.background

    var scope: CoroutineScope? = null

    var pollingJob: Job? = null

    var evdaZoFlow: Flow<List<LocalShort>>? = null

    val pollingMutex = Mutex()

    val deleteMutex = Mutex()

    /**
     * All writes go through update, which retries on conflict, so concurrent coroutines on the
     * background dispatcher do not overwrite each other's changes.
     */
    val mutableState = MutableStateFlow(
        VideoListUiState(
            emptyList(),
            true,
            false,
            null,
            TagSelection(emptySet()),
            null,
            null,
            PollingState(
                false,
                null,
                null,
            ),
        ),
    )

    val state: StateFlow<VideoListUiState> = mutableState.asStateFlow()

    /**
     * With BUFFERED capacity, sends do not suspend until the buffer is full. Because receiveAsFlow
     * is used, each effect reaches only one collector.
     */
    val effects = Channel<ViewModelEffect>(Channel.BUFFERED)

    val effectsFlow: Flow<ViewModelEffect> = effects.receiveAsFlow()

    /**
     * The navigation route is parsed on first access and then reused.
     */
    val arguments = lazy { savedStateHandle.toRoute<VideoListArguments>() }

    // Time left until the next poll, taking into account when the previous polling was cancelled
    fun remainingPollDelay(
        defaultDelay: Long,
    ): Long {
        // When no nextAt has been recorded, the full default interval is used. pollOnce stores the
        // remaining milliseconds at cancellation in nextAt and the wall-clock time of the
        // cancellation in lastAt.
        val nextAt = state.value.polling.nextAt
            ?: return defaultDelay
        val lastAt = state.value.polling.lastAt
        val sinceLast = lastAt
            ?.let { System.currentTimeMillis() - it }
            ?: 0L
        // For example, 30000 ms remained at cancellation and 10000 ms have passed since, so 20000
        // is returned. If 40000 ms have passed, the result is clamped to 0 and polling happens at
        // once. If lastAt is null, nothing is subtracted.
        val remaining = nextAt - sinceLast
        return maxOf(remaining, 0L)
    }

    /**
     * This is a one-entry cache keyed by source id. A different id replaces the entry instead of
     * adding to it.
     */
    var cachedPair: Pair<String, FeedSource>? = null

    fun currentSource(): FeedSource {
        // Throws IllegalStateException when the state has no source yet, so callers need a source
        // in place first.
        val sourceId = checkNotNull(state.value.source?.id)
        val key = "$sourceId::shorts"

        cachedPair?.let { (k, s) ->
            if (k == key && s != null) return s
        }

        val request = FeedRequest(
            key,
            null,
            null,
        )
        // The feed kind depends only on the navigation arguments. Those are fixed for this
        // ViewModel, so leaving the kind out of the cache key still gives the right match.
        val talkPrompt = when {
            arguments.value.isShortsMode -> ShortsFeedKind
            else -> DefaultFeedKind
        }
        // The config values are read once here and stay in the cached source until the source id
        // changes.
        val source = FeedSource(
            request,
            talkPrompt,
            deps.components.moderationConfig.value,
            deps.components.externalDisplayConfig.value,
            deps.components.emojiCodePointConverter,
            FeedScreen.VideoList,
        )
        cachedPair = key to source
        return source
    }

    /**
     * Cancellation is rethrown so it keeps propagating. Any other failure is logged and turned
     * into null, which loadEvdaZo treats as "not the own profile".
     */
    suspend fun fetchPublicProfileId(): String? = try {
        profileRepository.getPublicProfileId()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        logger.log(
            LogEvents.error("Error while fetching public profile id", e),
        )
        null
    }

    // Local shorts are shown only on the current user's own profile
    suspend fun loadEvdaZo(): Flow<List<LocalShort>> = try {
        val sourceId = state.value.source?.id
        // If the profile id is null, the comparison fails and the flow gives only an empty list.
        if (sourceId != null && sourceId == fetchPublicProfileId()) {
            evdaZoStore
                .observeShorts()
                .onStart { emit(emptyList()) }
        } else {
            flowOf(emptyList())
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // If fetching the profile id or building the flow fails, the result is a single empty list
        // instead of an exception.
        flowOf(emptyList())
    }

    suspend fun fetchPollingIntervalMillis(): Long = try {
        // Converts seconds to milliseconds, for example 30 becomes 30000. Errors map to 0, and
        // every caller treats 0 as polling being off.
        pollingIntervalProvider.getIntervalSeconds().toLong() * 1_000L
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        logger.log(
            LogEvents.error("error while getting polling interval", e),
        )
        0L
    }

    suspend fun isPollingEnabled(): Boolean {
        // The feature toggle is checked first, so when it is off the interval provider is never
        // called.
        if (!featureToggles.isEnabled(FeatureToggle.SHORTS_GET_FEED_POLLING_AVAILABLE)) {
            return false
        }

        return fetchPollingIntervalMillis() > 0L
    }

    suspend fun pollOnce() {
        try {
            val delayMillis = fetchPollingIntervalMillis()
            // This repeats the interval check because pollOnce can also be called without
            // isPollingEnabled.
            if (delayMillis <= 0) {
                return
            }

            val source = currentSource()
            // A poll that resumes after a cancellation waits only for the time left over instead
            // of a full interval.
            val pollDelay = remainingPollDelay(delayMillis)

            pollingFetcher.poll(
                source,
                pollDelay,
                delayMillis,
            )
        } catch (e: CancellationException) {
            // The remaining time and the moment of cancellation are stored so that the next
            // remainingPollDelay call can resume the countdown.
            if (e is FeedPollingCancellationException) {
                mutableState.update { current ->
                    current.copy(
                        polling = current.polling.copy(
                            nextAt = e.remainingMillis,
                            lastAt = System.currentTimeMillis(),
                        ),
                    )
                }
            }
            // Rethrowing lets the cancellation finish the coroutine normally after the state has
            // been saved.
            throw e
        }
    }

    fun onFeedItemsLoaded(items: List<FeedItem>) {
        viewModelScope.launch(scopeContext) {
            // Replaces the first positional field of the state, which starts as an empty list,
            // with the loaded items.
            mutableState.update { current -> current.copy(items) }
        }
    }

    // Deletes local shorts that already came from the feed and returns the ones still missing there
    suspend fun removeSyncedEvdaZo(
        evdaZo: List<LocalShort>,
        feedItems: List<FeedItem>,
    ): List<LocalShort> {
        // Matched by shortsId against local id. Together with the returned list, this splits
        // evdaZo with no overlap.
        val synced = evdaZo.filter { local -> feedItems.any { it.shortsId == local.id } }
        if (synced.isNotEmpty()) {
            try {
                // A failed delete is only logged. The synced shorts are still left out of the
                // returned list, so they disappear from the result even if they remain stored.
                shortsDeleter.delete(synced.map { it.id })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logger.log(
                    LogEvents.error("Error while deleting local shorts", e),
                )
            }
        }
        return evdaZo.filter { local -> feedItems.none { it.shortsId == local.id } }
    }

    fun loadFeed(isRefresh: Boolean) {
        viewModelScope.launch(scopeContext) {
            // Only the refresh flag is updated here.
            mutableState.update { current -> current.copy(isRefreshing = isRefresh) }
        }
    }

    fun startPolling() {
        val job = pollingJob
        // Calling this while a job is running does nothing, which stops a second polling coroutine
        // from starting.
        if (job != null && job.isActive) {
            return
        }
        pollingJob = viewModelScope.launch(scopeContext) {
            // The coroutine saves its own Job as well, so pollingJob points to it from inside the
            // coroutine, not only through the assignment of launch's return value.
            pollingJob = coroutineContext[Job]
            // Each call polls at most once. Polling again needs another startPolling after this
            // job has finished.
            if (isPollingEnabled()) {
                pollOnce()
            }
        }
    }
}
