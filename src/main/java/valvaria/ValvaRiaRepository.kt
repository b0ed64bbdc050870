/*
 * Turns a stream of incoming commands into a stream of carousel header results, picking the
 * pipeline by `variant`. With variant 0, each `LoadCarouselHeaderCommand` is paired with the
 * current content state. The handler loads items using the subtitle and locale, gathers the slide
 * duration and the maximum screen ratio, and emits a single `CarouselHeaderData`. Any other
 * variant hands the work to step objects that receive this repository. The fetch and load helpers
 * rethrow `CancellationException` and turn other exceptions into null or fixed defaults.
 */
package valvaria

import carouselconfig.ScreenRatioUseCase
import carouselconfig.SlideDurationUseCase
import carouselitems.CarouselItemsUseCase
import carouselload.LoadStep
import carouselmodel.CarouselHeaderData
import carouselmodel.LoadCarouselHeaderCommand
import commandfilters.CommandFilterStream
import commands.CommandHandler
import configdi.ConfigComponentImpl
import configdi.ConfigComponents
import configdi.QueryFactory
import configqueries.ScreenRatioQuery
import configqueries.SlideDurationQuery
import content.ContentSource
import content.ContentStateHolder
import contentmodel.ContentPage
import features.CarouselFeature
import filters.TypeFilterStream
import followups.FollowUpStep
import headerconfig.HeaderConfig
import lazyvalue.LazyValue
import lazies.createLazy
import lazymode.LazyMode
import locale.LocaleProvider
import logging.Logger
import parallel.PairedLoadBlock
import sectionmodel.CarouselSection
import sectionsteps.SectionBuildStep
import steps.LatestMapStep
import streams.EmptyStream
import streams.OperatorStream
import streams.Stream
import streams.emitAll
import streams.mapLatest
import streams.transformLatest
import titles.TitleSource
import valuestreams.SingleValueStream
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.coroutineScope

/**
 * All collaborators are held as `LazyValue` and read through `.value` at the point of use.
 * `variant` is fixed at construction: 0 selects the inline pipeline in `handle`, and every other
 * value selects the step-based one.
 */
class ValvaRiaRepository(
    private val localeProvider: LazyValue<LocaleProvider>,
    private val itemsProvider: LazyValue<CarouselItemsUseCase>,
    private val stateHolder: LazyValue<ContentStateHolder>,
    private val titleSource: LazyValue<TitleSource>,
    private val slideDurationSource: LazyValue<SlideDurationUseCase>,
    private val screenRatioSource: LazyValue<ScreenRatioUseCase>,
    private val logger: LazyValue<Logger>,
    private val variant: Int,
) : CommandHandler {

    override fun handle(input: Stream): Stream = when (variant) {
        0 -> TypeFilterStream(input, 6)
            .transformLatest { command: LoadCarouselHeaderCommand ->
                val currentState = stateHolder.value.currentState()
                // A missing state or a null key yields `EmptyStream`, so that command produces no
                // header data.
                val epgEvents = currentState?.key
                val carouselStream = if (currentState == null || epgEvents == null) {
                    EmptyStream
                } else {
                    val itemUseCase = itemsProvider.value
                    val selectedLocale = localeProvider.value.currentLocale()
                    // A failed or absent subtitle becomes an empty string, so `load` always
                    // receives non-null text.
                    val subtitle = fetchSubtitle().orEmpty()
                    // `load` returns a pair, destructured here into the mapped items and a raw
                    // selected position that is narrowed to `Int` below.
                    val (mappedItems, selectedPositionRaw) = itemUseCase.load(
                        epgEvents, subtitle, selectedLocale,
                    )
                    // The value is in milliseconds, so the default of 6 seconds arrives as 6000.
                    val slideDuration = fetchSlideDuration().toInt()
                    val maxScreenRatio = fetchScreenRatioMax()
                    // The layout falls back to `HeaderConfig.DEFAULT_LAYOUT` when the command has
                    // no config or the config's layout is null.
                    val layout = command.config?.layout ?: HeaderConfig.DEFAULT_LAYOUT
                    val carouselState = CarouselHeaderData(
                        mappedItems,
                        selectedPositionRaw.toInt(),
                        slideDuration,
                        maxScreenRatio,
                        layout,
                    )
                    SingleValueStream(carouselState, 12)
                }
                emitAll(carouselStream)
            }

        else -> {
            // The step objects are given this repository, so they can call the public fetch and
            // load methods below.
            val latestItems = CommandFilterStream(input, 3).mapLatest(LatestMapStep(this, null, 4))
            val followUp = FollowUpStep(this, null, 15)
            OperatorStream(latestItems, followUp, 1)
        }
    }

    /**
     * `CancellationException` is rethrown so cancellation of the calling coroutine still
     * propagates. Any other exception yields null.
     */
    suspend fun fetchTitle(): String? = try {
        titleSource.value.fetch()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    suspend fun fetchSubtitle(): String? = try {
        titleSource.value.fetch()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    suspend fun fetchScreenRatioMax(): Float = try {
        // Resolves the use case; the query itself comes from the config component.
        screenRatioSource.value
        // The component from the provider must be a `ConfigComponentImpl`. Otherwise the cast
        // throws and the fallback below applies.
        val component = ConfigComponents.provider.get() as ConfigComponentImpl
        (createLazy(LazyMode.PUBLICATION, QueryFactory(component, 2)).value as ScreenRatioQuery).fetch()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // The failure is logged and the try yields null. The trailing Elvis applies to the whole
        // try, so any null result becomes 1f.
        logger.value.log(
            message = "Failed to getCarouselScreenRatioMax",
            throwable = e,
            tag = "LoadValvaRiaCommandHandler",
        )
        null
    } ?: 1f

    suspend fun fetchSlideDuration(): Long = try {
        // Resolves the use case; the query itself comes from the config component.
        slideDurationSource.value
        ((ConfigComponents.provider.get() as ConfigComponentImpl).slideDurationQuery.value as SlideDurationQuery).fetch()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // After logging, the null skips the conversion. A fetched value is treated as seconds, so
        // 8 becomes 8000 ms, while failure or null gives 6000 ms.
        logger.value.log(
            message = "Failed to getCarouselSlideDurationUseCase",
            throwable = e,
            tag = "LoadValvaRiaCommandHandler",
        )
        null
    }?.let { TimeUnit.SECONDS.toMillis(it.toLong()) } ?: TimeUnit.SECONDS.toMillis(6)

    suspend fun loadPageAndTitle(): Pair<ContentPage?, String?> {
        // Both load steps run inside one `coroutineScope`. The paired result is destructured and
        // then cast to the expected types.
        val (page, title) = coroutineScope(
            PairedLoadBlock(LoadStep(this, null, 0), LoadStep(this, null, 1), null, 9),
        )
        return (page as ContentPage?) to (title as String?)
    }

    /**
     * Same error policy as `fetchTitle`: cancellation is rethrown and other failures return null.
     */
    suspend fun loadPage(source: ContentSource, requestTime: Long): ContentPage? = try {
        source.load(requestTime)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    suspend fun loadSection(key: String, page: ContentPage, text: String): Pair<CarouselSection, Int> {
        // Builds the section and runs a second load step together. The casts below throw
        // `ClassCastException` if either result has a different type.
        val (section, index) = coroutineScope(
            PairedLoadBlock(SectionBuildStep(this, text, key, page, null), LoadStep(this, null, 2), null, 10),
        )
        return (section as CarouselSection) to (index as Int)
    }

    companion object {
        @JvmStatic
        fun isEnabled(isCarouselEnabled: LazyValue<CarouselFeature>): Boolean =
            isCarouselEnabled.value.flag.value.state().value
    }
}
