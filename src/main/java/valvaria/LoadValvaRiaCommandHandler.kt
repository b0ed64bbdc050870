/*
 * Builds the header command pipeline chosen by handlerType and provides suspend loaders for header
 * title and subtitle strings, carousel slide duration, screen ratio, and paired content loads.
 * Each loader gets its collaborator by casting a lazily held value. Every loader wrapped in try
 * rethrows CancellationException and maps any other failure to a fallback. String and content
 * loaders fall back to null silently, while the duration and ratio loaders log through
 * managerLoggerLazy before returning their defaults.
 */
package valvaria

import carouselconfig.GetCarouselScreenRatioMaxUseCase
import carouselconfig.GetCarouselSlideDurationUseCase
import carouselcontent.ContentLoadAction
import carouselmodel.CarouselContent
import carouselrepository.CarouselContentRepository
import carouselsettings.CarouselScreenRatioSource
import carouselsettings.CarouselSlideDurationSource
import command.CommandHandler
import configcomponent.ComponentInitializer
import configcomponent.ConfigComponentHolder
import configcomponent.ConfigComponentImpl
import emitaction.EmitAction
import featureflag.FeatureFlag
import flowadapter.AdaptedFlow
import flowmapping.MappingFlow
import handleraction.HandlerAction
import headerstring.GetHeaderStringUseCase
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import ki1.g0_2
import ki1.h1_2
import kotlinx.coroutines.coroutineScope
import logging.Logger
import paircombine.PairCombineAction
import screenload.ScreenLoadAction
import screenmodel.HeaderScreenData
import kotlinx.coroutines.flow.transformLatest
import kotlin.lazy

class LoadValvaRiaCommandHandler(
    val getValvaRiaTitleStringUseCaseLazy: do4.b,
    val getValvaRiaSubtitleStringUseCaseLazy: do4.b,
    val getValvaRiaContentLabelStrategyUseCaseLazy: do4.b,
    val getValvaRiaContentStringUseCaseLazy: do4.b,
    val getCarouselSlideDurationUseCaseLazy: do4.b,
    val getCarouselScreenRatioMaxUseCaseLazy: do4.b,
    val managerLoggerLazy: do4.b,
    // Selects which flow pipeline handle() builds.
    val handlerType: Int
) : CommandHandler {

    /**
     * Any non-cancellation failure, including the cast, becomes null, so callers cannot tell a
     * missing title from a failed lookup.
     */
    suspend fun loadHeaderTitle(): String? = try {
        (getValvaRiaTitleStringUseCaseLazy.value as GetHeaderStringUseCase).execute()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    suspend fun loadHeaderSubtitle(): String? = try {
        (getValvaRiaSubtitleStringUseCaseLazy.value as GetHeaderStringUseCase).execute()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    suspend fun getCarouselScreenRatioMax(): Float = try {
        // The use case only has to resolve; the ratio is read through the config component.
        getCarouselScreenRatioMaxUseCaseLazy.value as GetCarouselScreenRatioMaxUseCase
        // The component is fetched from the holder on every call and wrapped in a fresh
        // PUBLICATION lazy whose value is read at once, so nothing is cached between calls.
        val component = ConfigComponentHolder.instance.get() as ConfigComponentImpl
        val initializer = ComponentInitializer(component, 2)
        val ratio = (lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer).value as CarouselScreenRatioSource).fetch()
        // A null ratio from the source falls back to 1.0f, the same value returned after a logged
        // failure.
        ratio ?: 1.0f
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        (managerLoggerLazy.value as Logger).error(
            "Failed to getCarouselScreenRatioMax",
            throwable = e,
            tag = "LoadValvaRiaCommandHandler"
        )
        1.0f
    }

    override fun handle(flow: kotlinx.coroutines.flow.Flow): kotlinx.coroutines.flow.Flow {
        when (handlerType) {
            // transformLatest cancels the running HeaderCommandAction whenever a newer upstream
            // value arrives; every handlerType other than 0 takes the else branch.
            0 -> return MappingFlow(flow, 18).transformLatest(HeaderCommandAction(null, this))
            else -> {
                val mapped: li1.l_2 = h1_2.d(AdaptedFlow(flow, 5), HandlerAction(this, null, 5))
                val emitAction = EmitAction(this, null, 15)
                return g0_2(mapped, emitAction, 1)
            }
        }
    }

    suspend fun getCarouselSlideDuration(): Long = try {
        // The use case only has to resolve; the duration is read through the config component.
        getCarouselSlideDurationUseCaseLazy.value as GetCarouselSlideDurationUseCase
        val component = ConfigComponentHolder.instance.get() as ConfigComponentImpl
        val seconds = (component.carouselSlideDurationLazy.value as CarouselSlideDurationSource).fetch()
        // Source values are seconds converted to milliseconds, and null defaults to 6 seconds: a
        // source value of 4 gives 4000, and null gives 6000.
        TimeUnit.SECONDS.toMillis((seconds ?: 6).toLong())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        (managerLoggerLazy.value as Logger).error(
            "Failed to getCarouselSlideDurationUseCase",
            throwable = e,
            tag = "LoadValvaRiaCommandHandler"
        )
        // The failure path returns the same 6000 ms default as a null source value.
        TimeUnit.SECONDS.toMillis(6L)
    }

    /**
     * Runs PairCombineAction over two ContentLoadAction instances, told apart by their last
     * argument 0 and 1, inside coroutineScope, which does not return until any coroutines it
     * starts finish. With no catch here, a result that is not a Pair makes the cast throw.
     */
    suspend fun loadHeaderContent(): Pair<CarouselContent?, String?> {
        val (content, label) = coroutineScope(
            PairCombineAction(ContentLoadAction(this, null, 0), ContentLoadAction(this, null, 1), null, 20)
        ) as Pair<*, *>
        return (content as CarouselContent?) to (label as String?)
    }

    suspend fun fetchWithTimeout(
        getUseCase: CarouselContentRepository,
        timeoutMillis: Long
    ): CarouselContent? = try {
        // Unlike the duration and ratio loaders, failures here are not logged, so null covers both
        // a missing item and an error.
        getUseCase.load(timeoutMillis)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    /**
     * Follows the pattern of loadHeaderContent but pairs a ScreenLoadAction built from tag, key
     * and priority with a ContentLoadAction tagged 2, then casts the results back to screen data
     * and an Int count.
     */
    suspend fun loadPairForScreen(tag: String, key: CarouselContent, priority: String): Pair<HeaderScreenData?, Int?> {
        val (screenData, count) = coroutineScope(
            PairCombineAction(ScreenLoadAction(this, priority, tag, key, null, 3), ContentLoadAction(this, null, 2), null, 21)
        ) as Pair<*, *>
        return (screenData as HeaderScreenData?) to (count as Int?)
    }

    companion object {
        /**
         * Reads the flag's current state value and casts it to Boolean; a non-Boolean state makes
         * the cast throw, and nothing here catches it.
         */
        @JvmStatic
        fun isFlagEnabled(flagLazy: do4.b): Boolean =
            (flagLazy.value as FeatureFlag).state().value as Boolean
    }
}
