/*
 * Holds the state of the public profile visibility screen and the one-shot event stream the
 * fragment consumes. initProc starts two coroutines: one keeps avatarUri in step with the values
 * the repository emits, and the other loads the legal link once, storing an empty string if
 * loading fails. Both write through stateFlow.update, while the click listener and event handler
 * read stateFlow and emit into events. closeScreen completes onboarding first and only then
 * forwards to a next direction.
 */
package uservisibility

import androidx.lifecycle.viewModelScope

import base.BaseViewModel

import dispatchers.DispatcherProvider

import exceptionhandling.LoggingCoroutineExceptionHandler

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import legal.LegalUrlProvider

import logging.ReleaseLogger

import navigation.Direction

import network.NetworkDataSource

import routing.OnboardingRouter

import ru.tinkoff.mb.feature.publicprofile.onboarding.v2.ui.presentation.navigation.direction.PublicProfileUserVisibilityDirection

import settings.ProfileSettings

import tracking.AnalyticsHandler

import java.util.concurrent.CancellationException

/**
 * The context passed to BaseViewModel limits the dispatcher to one task at a time, adds a
 * SupervisorJob so a failed child does not cancel its siblings, and logs uncaught errors under
 * this class name.
 */
internal class PublicProfileUserVisibilityViewModel(
    private val analytics: AnalyticsHandler,
    private val repository: NetworkDataSource,
    private val legalUriProvider: LegalUrlProvider,
    private val router: OnboardingRouter,
    private val settings: ProfileSettings,
    dispatcherProvider: DispatcherProvider,
    logger: ReleaseLogger
) : BaseViewModel(
    dispatcherProvider.dispatcher.limitedParallelism(1) +
            SupervisorJob() +
            LoggingCoroutineExceptionHandler(logger, "PublicProfileUserVisibilityViewModel")
) {

    private val direction: Lazy<PublicProfileUserVisibilityDirection> = lazy {
        PublicProfileUserVisibilityDirection()
    }

    private val stateFlowLazy = lazy {
        MutableStateFlow(
            value = PublicProfileUserVisibilityUiModel(
                isProgress = false,
                avatarUri = null,
                legalUri = "",
                analyticsInfo = null
            )
        )
    }

    val stateFlow: MutableStateFlow<PublicProfileUserVisibilityUiModel> get() = stateFlowLazy.value

    private val resultLazy = lazy {
        ProfileVisibilityState(settings)
    }

    /**
     * It has no replay and no buffer, so an event emitted while nothing collects is dropped, and
     * emit otherwise suspends until every collector takes it.
     */
    val events = MutableSharedFlow<PublicProfileUserVisibilityEvent>()

    val eventsFlow: SharedFlow<PublicProfileUserVisibilityEvent> = events.asSharedFlow()

    override fun initProc() {
        viewModelScope.launch {
            repository.observe(false).collect { avatarUri ->
                stateFlow.update { state -> state.copy(avatarUri = avatarUri) }
            }
        }
        viewModelScope.launch {
            val legalUri: String? = try {
                legalUriProvider.getLegalUri()
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (e: Exception) {
                null
            }
            stateFlow.update { state -> state.copy(legalUri = legalUri.orEmpty()) }
        }
    }

    fun closeScreen() {
        navigation().onboarding().complete()
        val navigator = navigation().navigator()
        val next = direction.value.nextDirection
        // Only forward to the next screen when the stored target is a navigable direction
        if (next is Direction) {
            navigator.navigate(navigateTo = next)
        }
    }
}
