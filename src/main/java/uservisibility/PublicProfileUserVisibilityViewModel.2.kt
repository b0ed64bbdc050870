/*
 * Backs the user-visibility screen by holding a UI state flow and a flow of one-shot events.
 * onInit starts two coroutines in scopeContext. One collects profile status from the repository,
 * and the other loads the legal URI into the state, using an empty string if loading fails.
 * finishAndNavigate closes the container and then moves the router to the next direction of the
 * lazily built screen direction, but only when that value is a Direction.
 */
package uservisibility

import androidx.lifecycle.viewModelScope

import directioninit.DirectionInitializer

import directions.Direction

import features.FeatureFlags

import helperinit.HelperInitializer

import interactor.PublicProfileInteractor

import java.util.concurrent.CancellationException

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import legal.LegalUriProvider

import navhelper.NavigationHelper

import profilestatus.StatusRepository

import statuscollectors.StatusCollector

import viewmodel.BaseViewModel

import ru.tinkoff.mb.feature.publicprofile.onboarding.ui.presentation.navigation.direction.PublicProfileUserVisibilityDirection

class PublicProfileUserVisibilityViewModel(
    val interactor: PublicProfileInteractor,
    val repository: StatusRepository,
    val legalUriProvider: LegalUriProvider,
    val navigationHelper: NavigationHelper,
    val featureFlags: FeatureFlags,
) : BaseViewModel() {
    val belvaZo = lazy(DirectionInitializer(this, 29))
    /**
     * Built on the first stateFlow() call. stateFlow casts the value without a check, so the
     * initializer must produce a MutableStateFlow of the UI model.
     */
    val stateElviTo = lazy(StateInitializer(0))
    /**
     * Created with no replay and no buffer, so an event emitted while nothing collects is dropped
     * and never delivered later.
     */
    val eventChannel: MutableSharedFlow<PublicProfileUserVisibilityEvent> = MutableSharedFlow()
    val eventFlow: SharedFlow<PublicProfileUserVisibilityEvent> = eventChannel.asSharedFlow()
    /**
     * Every coroutine this view model launches uses this context, so uncaught failures go to
     * CoroutineErrorHandler.
     */
    val scopeContext: CoroutineContext =
        viewModelScope.coroutineContext + CoroutineErrorHandler(CoroutineExceptionHandler.Key, this)
    val helper = lazy(HelperInitializer(this, 27))

    @Suppress("UNCHECKED_CAST")
    fun stateFlow(): MutableStateFlow<PublicProfileUserVisibilityUiModel> {
        return stateElviTo.value as MutableStateFlow<PublicProfileUserVisibilityUiModel>
    }

    override fun onInit() {
        viewModelScope.launch(scopeContext) {
            repository.observeStatus(false).collect(
                StatusCollector(this@PublicProfileUserVisibilityViewModel, 21)
            )
        }

        viewModelScope.launch(scopeContext) {
            // Cancellation is rethrown; any other failure leaves the legal link empty.
            val result = try {
                Result.success(legalUriProvider.getLegalUri())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            val legalUri = result.getOrNull()
            // update applies the copy with a compare-and-set loop, so a state change made at the
            // same time is kept.
            stateFlow().update {
                it.copy(
                    legalUri = legalUri.orEmpty()
                )
            }
        }
    }

    fun finishAndNavigate() {
        tellaDex().container().close()
        val router = tellaDex().router()
        val targetModal = (belvaZo.value as PublicProfileUserVisibilityDirection).nextDirection

        // If nextDirection is not a Direction, such as null, the container is still closed but no
        // navigation follows.
        if (targetModal is Direction) {
            router.navigate(targetModal)
        }
    }
}
