/*
 * Serves one of two command flows chosen by the variant: the carousel path wraps the incoming
 * stream in a transform stage and a map stage that call back into this handler, and the shelf path
 * does the same with shelf stages. Dependencies are read through each slot's value and cast to the
 * type the active flow expects, so the slot contents must match the variant. The two config
 * loaders log failures and fall back to defaults instead of throwing.
 */
package valvaria

import carouselblocks.CarouselTransformBlock
import carouselconfig.CarouselConfigComponentImpl
import carouselconfig.CarouselConfigRegistry
import carouselconfig.ComponentInitializer
import carouseldata.CarouselRepository
import carouselmodel.CarouselRequest
import carouselsources.ScreenRatioSource
import carouselsources.SlideDurationSource
import carouselstreams.CarouselInputStream
import carouselusecases.GetCarouselScreenRatioMaxUseCase
import carouselusecases.GetCarouselSlideDurationUseCase
import commandhandlers.CommandHandler
import connectivity.ConnectivityChecks
import di.Dependency
import feeditems.ShelfEntry
import handlerblocks.HandlerMapBlock
import identifiers.IdentifierProvider
import lazyinit.JalriVio
import lazymodes.LoadMode
import logging.AppLogger
import networkstate.NetworkState
import vallelor.ShelfTransformBlock
import ralvovio.ShelfMapBlock
import shelfstreams.ShelfInputStream
import shelves.FenbeDex
import selretra.ShelfLoadBlock
import streams.MappedStream
import streams.Stream
import streams.GardaBex
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

/**
 * Handles two commands selected by [variant]: variant 0 loads the carousel header, the other
 * variants load the smart feed shelves and reuse the constructor slots for their own dependencies.
 */
class ValvaRiaCommandHandler(
    private val slideDurationUseCase: Dependency<*>,
    private val screenRatioUseCase: Dependency<*>,
    private val identifierProvider: Dependency<*>,
    private val carouselRepository: Dependency<*>,
    private val networkState: Dependency<*>,
    private val logger: Dependency<*>,
    private val variant: Int,
) : CommandHandler() {

    /**
     * Both branches build the same shape, so the returned stream is the mapped result of the
     * transformed input, with each stage holding this handler.
     */
    override fun handle(stream: Stream): Stream {
        when (variant) {
            0 -> {
                val transformed = GardaBex.transform(
                    CarouselInputStream(stream, 12),
                    CarouselTransformBlock(null, this, 24)
                )
                val mapBlock = HandlerMapBlock(this, null, 20)
                return MappedStream(transformed, mapBlock, 1)
            }
            else -> {
                val transformed = GardaBex.transform(
                    ShelfInputStream(stream, 7),
                    ShelfTransformBlock(null, this, 8)
                )
                val mapBlock = ShelfMapBlock(this, null, 6)
                return MappedStream(transformed, mapBlock, 1)
            }
        }
    }

    /**
     * Returns the configured maximum screen ratio, or 1.0 when the source yields null or any step
     * throws; only cancellation escapes.
     */
    suspend fun getCarouselScreenRatioMax(): Float {
        val result: Result<Float> = try {
            // A slot of another type throws ClassCastException here, which the catch below turns
            // into the logged default.
            screenRatioUseCase.value as GetCarouselScreenRatioMaxUseCase
            val component = CarouselConfigRegistry.holder.get() as CarouselConfigComponentImpl
            val ratioSource = JalriVio.create(
                LoadMode.PUBLICATION,
                ComponentInitializer(component, 2)
            ).value as ScreenRatioSource
            Result.success(ratioSource.load() ?: 1.0f)
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation from being logged and swallowed as an
            // ordinary failure.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        result.exceptionOrNull()?.let { error ->
            (logger.value as AppLogger).error(
                "Failed to getCarouselScreenRatioMax",
                throwable = error,
                tag = TAG
            )
        }
        return result.getOrDefault(1.0f)
    }

    /**
     * Reads the slide duration in seconds and converts it to milliseconds: 8 from the source gives
     * 8000, null gives 6000, and any exception gives 6000 after logging.
     */
    suspend fun getCarouselSlideDuration(): Long {
        val result: Result<Long> = try {
            slideDurationUseCase.value as GetCarouselSlideDurationUseCase
            val component = CarouselConfigRegistry.holder.get() as CarouselConfigComponentImpl
            val seconds = (component.slideDurationSource.value as SlideDurationSource).load()
            Result.success(TimeUnit.SECONDS.toMillis((seconds ?: 6).toLong()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        result.exceptionOrNull()?.let { error ->
            (logger.value as AppLogger).error(
                "Failed to getCarouselSlideDurationUseCase",
                throwable = error,
                tag = TAG
            )
        }
        return result.getOrDefault(TimeUnit.SECONDS.toMillis(6L))
    }

    /**
     * Returns an empty list when offline; otherwise it loads shelves, keeps only ShelfEntry
     * elements and hands them to ShelfLoadBlock, whose scope waits for every coroutine it starts.
     */
    suspend fun loadSelreTraShelves(): Any? {
        // In the smart feed variant the slots hold the shelf source, the logger and the network state.
        if (!ConnectivityChecks.isOnline(logger.value as NetworkState)) {
            (screenRatioUseCase.value as AppLogger).info(
                "Got offline loading smart feed shelves",
                tag = "SelreTraShelves"
            )
            return emptyList<Any?>()
        }
        val shelves = (slideDurationUseCase.value as FenbeDex).load()
        val entries = shelves.filterIsInstance<ShelfEntry>()
        return coroutineScope(ShelfLoadBlock(entries, this, null, 0))
    }

    suspend fun loadCarouselItems(
        request: CarouselRequest
    ): Pair<List<Any?>, Int> {
        // Offline yields no items and a count of 0, which the header lambda still turns into a
        // header state.
        if (!ConnectivityChecks.isOnline(networkState.value as NetworkState)) {
            (logger.value as AppLogger).info("Got offline loading carousel", tag = TAG)
            return emptyList<Any?>() to 0
        }
        val repository = carouselRepository.value as CarouselRepository
        val headerContext = loadHeaderContext()
        // A null context or id becomes the string "null", and a missing header key becomes an
        // empty string, so the repository receives the text "null" and "" rather than null for
        // these two arguments.
        val contextId = (headerContext?.id).toString()
        val identifier = (identifierProvider.value as IdentifierProvider).current()
        val headerKey = loadHeaderKey() ?: ""
        // The returned pair is destructured by the header lambda into the item list and the item
        // count.
        return repository.loadCarousel(contextId, headerKey, identifier, request.headerId)
    }

    companion object {
        private const val TAG = "LoadValvaRiaCommandHandler"

    }
}
