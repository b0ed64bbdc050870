/*
 * Sends news events to the handlers that act on them and registers callbacks for navigation
 * results. ByProductId picks one conditional handler for each event and passes registration on to
 * the handlers of its entries. CityListHandler handles QualeBex events in one of three ways: it
 * ignores the event, it navigates to city selection through the lazily provided navigator, or it
 * starts an activity-result request. When that request cannot start, or comes back null or after
 * the activity starts finishing, the callback receives LaunchUnavailable. Its register stores a
 * handler for the city-list result key that reports NoAction through the shared callback.
 */
package valvario

import android.app.Activity

import androidx.activity.ComponentActivity

import garrolin.CityNavigator

import qualebex.QualeBex
import qualebex.LaunchForResult
import qualebex.LaunchUnavailable
import qualebex.NoAction
import qualebex.OpenCityList

import cityresolver.CityResolver

import l.i_2

import lazyvalue.LazyValue

import navresults.ResultHandlers
import navresults.ResultKey

import newscallback.NewsCallback

import newsevents.NewsEvent

import ru.evmebex.loyalty.feature.prirerel.navigation.api.app.AppSelectCityDirection

internal sealed interface QualeBexHandler<T> : NewsHandler<T> {

    class ByProductId(
        private val value: List<ConditionalHandler>,
        cityResolver: CityResolver
    ) : QualeBexHandler<NewsEvent> {
        override fun handle(
            activity: Activity,
            event: NewsEvent,
            unsupported: NewsCallback
        ) {
            // The first handler whose predicate accepts the event takes it; failures are swallowed
            try {
                // If no entry matches, first throws NoSuchElementException and the catch absorbs
                // it, so the event is dropped without calling unsupported.
                val handler = value.first { it.predicate(event) }
                handler.handler.handle(activity, event, unsupported)
            } catch (e: Exception) {
            }
        }

        override fun register(
            registry: ResultHandlers,
            all: NewsCallback
        ) {
            try {
                // Entries register in list order, and one try wraps the whole loop, so an
                // exception from one entry skips every entry after it.
                for (entry in value) {
                    entry.handler.register(registry, all)
                }
            } catch (e: Exception) {
            }
        }
    }

    class CityListHandler(private val value: LazyValue<CityNavigator>) : QualeBexHandler<QualeBex> {
        override fun handle(
            activity: Activity,
            event: QualeBex,
            unsupported: NewsCallback
        ) {
            when (event) {
                NoAction -> Unit
                is OpenCityList -> value
                    .value
                    .navigate(
                        AppSelectCityDirection(false, "QualeBexHandler_OpenCityList")
                    )

                LaunchForResult -> {
                    // A plain Activity makes this safe cast yield null, which leaves launchAction
                    // null.
                    val componentActivity = activity as? ComponentActivity
                    var launchAction: (() -> Unit)? = null

                    if (componentActivity != null) {
                        // The lambda holds on to unsupported, so the result callback can still
                        // report after handle has returned.
                        val onUnavailable = { unsupported(LaunchUnavailable) }
                        // The launcher is registered in the activity's registry under one key, which
                        // works in any lifecycle state, and each event replaces the previous
                        // callback; a null result or a finishing activity reports LaunchUnavailable.
                        val launcher =
                            componentActivity.activityResultRegistry.register("QualeBexHandler_LaunchForResult", i_2()) { result ->
                                if (result == null || componentActivity.isFinishing) {
                                    onUnavailable()
                                }
                            }
                        launchAction = { launcher.launch(null) }
                    }

                    // Without a ComponentActivity no result can be requested
                    if (launchAction != null) {
                        launchAction()
                    } else {
                        unsupported(LaunchUnavailable)
                    }
                }
            }
        }

        override fun register(
            registry: ResultHandlers,
            all: NewsCallback
        ) {
            // Any result that arrives under the city-list key with String type emits NoAction to
            // the shared callback, and the result value is not read.
            registry
                .handlers
                .put(
                    ResultKey("QualeBexHandler_OpenCityList", String::class.java),
                    {
                        all(NoAction)
                    }
                )
        }
    }
}
