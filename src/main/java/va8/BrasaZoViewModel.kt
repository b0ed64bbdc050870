/*
 * Watches chat state and, while the stickers feature flag is on, watches the sticker repository;
 * once it holds any stickers, it starts a sync and a collector that reads sticker packs from the
 * Room database, turns them into UI models and emits them on stickers. A change in the flag
 * restarts the chain through flatMapLatest. The job field holds the running collector, so each new
 * decision cancels the previous collector before it may start another. loadStickers runs apart
 * from this chain.
 */
package va8

import java.util.LinkedHashSet
import java.util.concurrent.CancellationException

import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.FlowUtil

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import base.BaseViewModel
import chatstate.ChatStateSource
import coroutines.AppDispatchers
import events.EventSource
import featureconfig.FeatureConfigProvider
import logging.Logger
import logtags.LogTag
import stickerrepo.StickerRepository
import stickers.StickerLoader
import stickersync.StickerSyncer
import syncutils.syncWith

class BrasaZoViewModel(
    savedStateHandle: ChatStateSource,
    private val stickerRepository: StickerRepository,
    private val featureConfig: FeatureConfigProvider,
    private val stickerLoader: StickerLoader,
    private val eventSource: EventSource,
    private val syncer: StickerSyncer,
    private val dispatchers: AppDispatchers,
) : BaseViewModel(savedStateHandle) {

    /**
     * Has no replay, so a list emitted while nobody collects is lost, and a late subscriber waits
     * for the next change.
     */
    private val _stickers = MutableSharedFlow<List<StickerUi>>()
    val stickers: SharedFlow<List<StickerUi>> = _stickers

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading

    /**
     * Only the observeStickers collector is kept here; the sync launched beside it is not tracked
     * and so is not cancelled.
     */
    private var job: Job? = null

    // Логгер с тегом стикеров
    private val logger = run {
        val tags = LinkedHashSet<LogTag>()
        tags.add(LogTag.STICKERS)
        require(tags.isNotEmpty()) { "At least one tag is required for Logger" }
        Logger(tags)
    }

    init {
        // Each state emission is mapped to the current flag and deduplicated, so flags true, true,
        // false reach flatMapLatest as true, then false.
        savedStateHandle.observeStates()
            .map { featureConfig.config.isStickersEnabled }
            .distinctUntilChanged()
            .flatMapLatest { isEnabled ->
                // The flag is read again on each state emission; when it is off, observation
                // stops and nothing starts.
                job?.cancel()
                if (isEnabled) {
                    // Only switches between empty and non-empty pass, so edits that keep the list
                    // non-empty do not restart sync or collection.
                    stickerRepository.observeStickers()
                        .map { it.isNotEmpty() }
                        .distinctUntilChanged()
                        .catch { logger.error("observeStickersState error", it) }
                        .onEach { hasStickers ->
                            job?.cancel()
                            // When the repository becomes empty, the collector is cancelled above
                            // and nothing is restarted.
                            if (hasStickers) {
                                viewModelScope.launch { syncStickers() }
                                job = viewModelScope.launch { observeStickers() }
                            }
                        }
                } else {
                    // Completes at once, leaving no sticker observation while the flag is off.
                    emptyFlow<Boolean>()
                }
            }
            .catch { logger.error("initSendStickersViewModel error", it) }
            .launchIn(viewModelScope)
    }

    private suspend fun syncStickers() {
        syncer.syncWith(stickerRepository) { }
    }

    private suspend fun observeStickers() {
        val localDataSource = stickerLoader.localDataSource
        val stickerDao = localDataSource.databaseProvider().stickerDao()
        // Re-runs readStickerPacks whenever either listed table changes, so every database edit
        // yields a fresh list of packs.
        FlowUtil.createFlow(
            stickerDao.database,
            true,
            arrayOf("StickerRoomEntity", "StickerPackRoomEntity"),
        ) { connection -> stickerDao.readStickerPacks(connection) }
            .map { entities -> entities.map { it.toStickerPack() } }
            .map { packs -> packs.filter { it.stickers.isNotEmpty() } }
            .flowOn(localDataSource.dispatchers.io)
            .map { packs -> stickerLoader.toStickerUi(packs) }
            .onEach { _isLoading.value = false }
            .filter { it.isNotEmpty() }
            .catch { logger.error("showBrasaZo error", it) }
            .collect { stickers ->
                _stickers.emit(stickers)
            }
    }

    /**
     * Загружает стикеры; ошибки, кроме отмены, логируются.
     */
    suspend fun loadStickers() {
        // Cancellation is rethrown so the calling coroutine still stops; other exceptions are only
        // logged.
        try {
            stickerLoader.loadStickers()
        } catch (e: CancellationException) {
            throw e
        } catch (eThrowable: Exception) {
            logger.error("loadStickers error", eThrowable)
        }
    }
}
