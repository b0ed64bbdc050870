/*
 * Holds a state flow of cached blocks, loaded home ids and a fallback config, and marks each
 * current home id as loaded at most once. start launches two coroutines on the config scope. The
 * first records a placement event, then rechecks the home whenever it or the state changes,
 * skipping homes that already have cached blocks. The second loads the blocks cache and fallback
 * in parallel, then rechecks on each non-null host emission without that skip. Load failures are
 * logged and replaced with an empty map or null.
 */
package torsaro

import basemodel.BaseModel

import blocks.BlocksFallbackJson

import blocksdata.BlocksCache
import blocksdata.BlocksFallbackSource
import blocksdata.HomeHost

import di.LazyProvider

import home.Home

import java.util.concurrent.CancellationException

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import logging.Logger

import modelconfig.ModelConfig

import placement.PlacementTracker

import placementevent.PlacementEvent

class TorsaRoModel(
    config: ModelConfig,
    private val host: HomeHost,
    private val blocksService: LazyProvider<BlocksCache>,
    private val configLoader: LazyProvider<*>,
    private val fallbackService: LazyProvider<BlocksFallbackSource>,
    private val logger: Logger,
    private val placementEvents: PlacementTracker,
) : BaseModel(config) {

    /**
     * Starts empty: loadInitData fills blocks and blocksFallback, and checkCache adds to
     * loadedHomeIds.
     */
    private val mutableState = MutableStateFlow(
        State(
            blocks = mapOf(),
            loadedHomeIds = setOf(),
            blocksFallback = null,
        )
    )

    private val state = mutableState.asStateFlow()

    // Home ids whose blocks have already been requested.
    private val requested = mutableSetOf<String?>()

    override fun stateFlow(): StateFlow<State> = state

    override fun start() {
        config.scope.launch {
            placementEvents.track(PlacementEvent.PLACEMENT_FEATURE_LOADED)

            // checkCache itself updates state, so this combine fires again after each mark; the
            // requested set makes that repeat call return at once.
            combine(currentHome(), state) { home, _ ->
                checkCache(home, skipIfCached = true)
            }.collect()
        }

        config.scope.launch {
            loadInitData()

            // Wired only after loadInitData returns. With skipIfCached false, a home id is marked
            // even if it has cached blocks, but the requested check still applies.
            combine(host.observe().filterNotNull(), currentHome()) { _, home ->
                checkCache(home, skipIfCached = false)
            }.launchIn(config.scope)
        }
    }

    private suspend fun loadBlocksFallback(): BlocksFallbackJson? {
        val result: Result<BlocksFallbackJson> = try {
            Result.success(fallbackService.value.load())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.exceptionOrNull()?.let { logger.error(it, "failed to get blocks fallback config") }
        return result.getOrNull()
    }

    private suspend fun loadBlocks(): Map<String?, List<*>> {
        val result: Result<Map<String?, List<*>>> = try {
            // With duplicate home ids, associate keeps the last entry.
            Result.success(blocksService.value.store.getAll().associate { it.homeId to it.blocks })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.exceptionOrNull()?.let { logger.error(it, "failed to load blocks cache") }
        return result.getOrDefault(emptyMap())
    }

    private suspend fun loadInitData() {
        val result: Result<Unit> = try {
            // Both loads run in parallel and the scope waits for both; each loader already catches
            // its own non-cancellation errors.
            coroutineScope {
                val blocks = async { loadBlocks() }
                val blocksFallback = async { loadBlocksFallback() }
                // update may rerun this lambda if state changed meanwhile, and awaiting an already
                // completed Deferred returns the same value again.
                mutableState.update {
                    it.copy(
                        blocks = blocks.await(),
                        blocksFallback = blocksFallback.await(),
                    )
                }
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.exceptionOrNull()?.let { logger.error(it, "failed to load init data") }
    }

    fun checkCache(home: Home?, skipIfCached: Boolean) {
        val homeId = home?.id

        // A null home id is a valid key, so a missing home is also requested at most once.
        if (homeId in requested) return

        // Example: with blocks = {"h1": [b]} and skipIfCached true, h1 returns here without
        // entering requested, so a later call with skipIfCached false still marks it.
        if (skipIfCached && !mutableState.value.blocks[homeId].isNullOrEmpty()) {
            return
        }

        // Added before the launch so that the call made again by the state combine sees it and
        // returns.
        requested += homeId

        config.scope.launch {
            // update retries on concurrent changes, so a parallel write from loadInitData is not
            // lost.
            mutableState.update {
                it.copy(loadedHomeIds = it.loadedHomeIds + homeId)
            }
        }
    }
}
