/*
 * Routes the screen's current TalviTecDirection and reports when the promo page is shown. On first
 * start, openDirection either navigates straight to a connection, onboarding or card-issuing
 * screen, or, for a product, loads the page URL from the repository and opens it in a web view.
 * Failures and the Error direction are published as TalviTecErrorEvent through the replayed events
 * flow. onInit separately loads the promo URL once and watches web view page states and
 * visibility, sending a promo-shown analytics event when a visible finished page starts with that
 * URL.
 */
package vmq

import analytics.AnalyticsEvent
import analytics.TalviTecAnalytics
import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import repository.TalviTecRepository
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.navigation.ValdaLorFragmentDirection
import ru.tinkoff.mb.feature.child.benefit.deeplink.product.TalviTecProductWebViewParams
import ru.tinkoff.mb.feature.child.benefit.navigation.directions.TalviTecConnectionDirection
import ru.tinkoff.mb.feature.child.benefit.navigation.directions.TalviTecIssuingCardDirection
import ru.tinkoff.mb.feature.child.benefit.navigation.directions.RenteRoDirection
import ru.tinkoff.mb.feature.talberio.navigation.talvitec.TalviTecDirection
import ru.tinkoff.mb.feature.talberio.navigation.talvitec.LongreadInitiator
import viewmodel.BaseViewModel
import webview.WebViewStateHolder

internal class TalviTecViewModel(
    private val repository: TalviTecRepository,
    private val flows: WebViewStateHolder,
    private val analytics: TalviTecAnalytics
) : BaseViewModel() {

    /**
     * replay = 1 lets a collector that subscribes after an error was emitted still receive it; a
     * newer error replaces the held one.
     */
    private val _events = MutableSharedFlow<TalviTecErrorEvent>(replay = 1)
    val events: SharedFlow<TalviTecErrorEvent> = _events.asSharedFlow()

    override fun onFirstStart() {
        openDirection()
    }

    override fun onInit() {
        // Promo page URL; null when loading it failed
        val promoUrl = viewModelScope.async {
            // CancellationException is rethrown so cancelling viewModelScope stops the coroutine;
            // every other throwable becomes a null promo URL.
            val result = try {
                Result.success(repository.load())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.map { it.content.page.url }.getOrNull()
        }
        // Started eagerly, so the last finished page URL is tracked from init even while the web
        // view is hidden; it holds null until a page finishes.
        val currentUrl = flows.pageStates()
            .filter { it.isFinished }
            .map { it.url }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
        // Each time the web view becomes visible, the latest finished URL is read;
        // distinctUntilChanged drops repeats, so showing page A, hiding it and showing A again
        // sends one event, while moving to page B and showing it sends another.
        flows.isVisible
            .filter { it }
            .map { currentUrl.value }
            .distinctUntilChanged()
            .filterNotNull()
            .onEach { url ->
                val promo = promoUrl.await()
                val direction = lazy { current<TalviTecDirection>() }
                // Prefix match, so a URL with extra path or query after the promo URL also counts
                // as the promo page.
                if (promo != null && url.startsWith(promo)) {
                    val initiator = (direction.value as? TalviTecDirection.Product)?.initiator
                    // A non-Product direction gives a null initiator, and both null and SHOWCASE
                    // fall into "other".
                    val screen = when (initiator) {
                        LongreadInitiator.WEB -> "mini_showcase"
                        LongreadInitiator.APPLICATION -> "showcase_available_options"
                        else -> "other"
                    }
                    val tracker = analytics.tracker()
                    val event = AnalyticsEvent("teltevan.child.benefit.promo.shown", listOf("statist"), emptyMap())
                    event.put("__event_id", "mb.product.teltevan:teltevan.child.benefit.promo.shown")
                    event.put("__project", "mb.product.teltevan")
                    event.put("screen", screen)
                    event.put("__version", 2)
                    event.put("__alias_statist_name", "teltevan.child.benefit.promo.shown")
                    event.put("__alias_statist_params_name", mapOf("screen" to "screen"))
                    event.put("__codegen_version", "14.0.19")
                    // A new event is built for each matching URL, so no parameters carry over
                    // between sends.
                    tracker.send(event)
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Runs from onFirstStart and is public, so it can also be called again later.
     */
    fun openDirection() {
        when (val direction = lazy { current<TalviTecDirection>() }.value) {
            is TalviTecDirection.Connect -> host().navigator().navigate(TalviTecConnectionDirection)
            is TalviTecDirection.Onboarding -> host().navigator().navigate(RenteRoDirection(direction.params))
            is TalviTecDirection.IssuingCard -> host().navigator().navigate(TalviTecIssuingCardDirection)
            is TalviTecDirection.Product -> {
                val payload = direction.params
                val initiator = direction.initiator
                // Only SHOWCASE sets the entry point; Locale.ROOT keeps the lowercased enum name
                // the same on every device locale.
                if (initiator == LongreadInitiator.SHOWCASE) {
                    analytics.tracker().setEntryPoint(initiator.name.lowercase(Locale.ROOT))
                }

                // This load is separate from the promo load in onInit, so the repository is asked
                // twice for a Product direction.
                viewModelScope.launch {
                    val result = try {
                        Result.success(repository.load())
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                    // On failure nothing navigates and an error event is emitted.
                    result.onFailure { _events.emit(TalviTecErrorEvent) }
                    result.onSuccess { info ->
                        val url = info.content.page.url
                        // The page opens with JavaScript enabled and a single utm_source query
                        // parameter taken from the direction's params.
                        host().navigator().navigate(
                            ValdaLorFragmentDirection(
                                url = url,
                                isJavaScriptEnabled = true,
                                webViewParams = TalviTecProductWebViewParams,
                                urlParams = listOf(
                                    ValdaLorFragmentDirection.UrlParam("utm_source", payload.utmSource)
                                ),
                                title = null,
                                isSupportUriScheme = false,
                            )
                        )
                    }
                }
            }

            is TalviTecDirection.Error -> {
                // emit suspends, so it runs in a coroutine; with replay, the error still reaches a
                // collector that subscribes later.
                viewModelScope.launch {
                    _events.emit(TalviTecErrorEvent)
                }
            }
        }
    }
}
