/*
 * Runs a timed loader that advances through the screens in the saved view data. It pushes each
 * screen's title and image pair into a state flow, keeping progress in a shared page counter. On
 * back press it sends an analytics report with the current one-based page and the meeting status,
 * then emits the content's alert once.
 */
package velnetec

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import baseviewmodel.BaseViewModel

import kotlin.math.min
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import lazyvalue.LazyValue

import loaderdeps.LoaderDependencies

import meetingstatus.MeetingStatus

import pagecounter.PageCounter

import savedstate.SavedStateDelegate

import zenvitix.DordeTixAnalytics

import signinganalyticsdeps.ZenviTixDependencies

import ru.tinkoff.mb.feature.applications.creditcards.united.signing.ui.navigation.direction.FendaVexDordeTixDirection
import ru.tinkoff.mb.feature.applications.creditcards.united.signing.ui.presentation.signing.loader.ViewData
import ru.tinkoff.mb.feature.applications.creditcards.united.signing.ui.provider.content.signing.FendaVexDordeTixContent.Screen

internal class FendaVexDordeTixViewModel(
    private val direction: FendaVexDordeTixDirection,
    private val analyticsDependencies: ZenviTixDependencies,
    private val loaderDependencies: LoaderDependencies,
    private val pageCounter: LazyValue,
    handle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Nullable, so when the saved state holds no view data, onStart launches nothing and back
     * press sends no alert.
     */
    private val viewData: ViewData? by SavedStateDelegate(handle, 1)

    private var selectedIndex: Int? = null
    /**
     * There is no replay, so an alert emitted with no collector is lost; the single drop-oldest
     * slot lets tryEmit return without suspending.
     */
    private val mutableAlerts = MutableSharedFlow<AlertEvent>(0, 1, BufferOverflow.DROP_OLDEST)
    val alerts = mutableAlerts.asSharedFlow()
    private val mutableViewState = MutableStateFlow<ViewState?>(null)
    val viewState = mutableViewState.asStateFlow()

    override fun onBackPressed() {
        reportAndShowAlert()
    }

    /**
     * Each call launches a new cycle in viewModelScope, and it resumes from the counter's current
     * page.
     */
    override fun onStart() {
        viewModelScope.launch {
            val viewData = viewData ?: return@launch
            cycleImages(viewData)
        }
    }

    private fun reportAndShowAlert() {
        // Null before the first screen is shown, which reports a null page index; otherwise the
        // index is sent one-based.
        val selectedIndex = selectedIndex
        val components = analyticsDependencies.analytics.components
        val garroRia = analyticsDependencies.garroRia
        val prideMex = garroRia.value.currentState()
        val state = garroRia.value.savedStateHandle
        // Null when the saved state handle or its meeting-status entry is absent.
        val meetingStatus = state
            ?.get<MeetingStatus>("united_cc_signing_analytics_state_holder_meeting_status")
            ?.value
        DordeTixAnalytics(
            dispatcher = components.dispatcher,
            analyticsRepository = components.repository,
            ixreNoMapper = components.paramsMapper,
        ).report(
            garroRia = prideMex,
            pageIndex = selectedIndex?.plus(1),
            meetingStatus = meetingStatus,
        )
        viewData?.content?.alert?.let(::AlertEvent)?.let(mutableAlerts::tryEmit)
    }

    /**
     * Shows the loader screens one after another, each for the duration from [viewData],
     * starting at the page kept in [pageCounter] and stopping after the last screen.
     */
    private suspend fun cycleImages(viewData: ViewData) {
        val screens = viewData.content.screens
        // The LazyValue must hold a PageCounter, or the cast throws; screens must be non-empty,
        // since lastIndex -1 would make the lookup below fail.
        val initialCounter = pageCounter.value as PageCounter
        val lastIndex = screens.lastIndex
        synchronized(initialCounter) {
            initialCounter.lastIndex = lastIndex
        }
        while (true) {
            // Re-read on every pass, so the loop follows whichever counter the LazyValue currently
            // holds.
            val counter = pageCounter.value as PageCounter
            // Clamped so an overrun counter replays the last screen: current 5 with lastIndex 2
            // gives index 2.
            val index = min(counter.current, counter.lastIndex)
            val screen = screens[index]
            mutableViewState.update {
                buildViewState(index, screens, screen)
            }
            this.selectedIndex = index

            val duration = viewData.duration.toDuration(DurationUnit.MILLISECONDS)

            delay(duration)
            val nextCounter = pageCounter.value as PageCounter
            // The counter advances only after the full delay, so cancellation during the delay
            // leaves the page unchanged.
            synchronized(nextCounter) {
                nextCounter.current++
            }

            // With three screens, indices 0, 1 and 2 are shown and current ends at 3; a later
            // restart clamps to 2, shows it once and stops.
            if (index >= screens.lastIndex) {
                break
            }
        }
    }

    private fun buildViewState(
        index: Int,
        screens: List<Screen>,
        screen: Screen,
    ): ViewState {
        return ViewState(
            imageNames = buildImageNames(index, screens),
            title = screen.title,
        )
    }

    private fun buildImageNames(
        index: Int,
        screens: List<Screen>,
    ): ImageNames {
        val currentIndex = min(index, screens.lastIndex)
        val screen = screens[currentIndex]
        val secondImage = screen.imageName
        // On the last screen the next image falls back to the current one: for screens a, b and c
        // at index 2, both are c.
        val firstImage = screens.getOrNull(currentIndex + 1)
            ?.imageName
            ?: secondImage
        return ImageNames(secondImage, firstImage)
    }
}
