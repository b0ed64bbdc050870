/*
 * Holds the state of a single review photo screen, starting from InitialScreenState. On creation
 * it subscribes to the repository feed, passing results to a method named onResult. It requests
 * the photo only when the shared feed is idle and empty, so a feed that another screen loaded or
 * is loading is reused. retry switches to a loading state, refreshes the repository, and sets an
 * error state if the refresh fails.
 */
package torbevo

import kotlinx.coroutines.launch

import dependencies.ViewModelDependencies
import errormapping.ErrorMapper
import zenmetix.AdaptedFunctionReference
import results.ResultWrapper
import reviewsrepository.ReviewsRepository
import screenstate.ErrorScreenState
import screenstate.InitialScreenState
import screenstate.LoadingScreenState
import screenstate.ScreenState
import screenstatechecks.ScreenStateChecks
import tracking.EventTracker
import viewmodel.StateViewModel
import viewmodel.ViewModelFlows

import ru.tinkoff.bnpl.ui.navigation.models.ReviewPhotoScreenData

class ReviewPhotoViewModel(
    data: ReviewPhotoScreenData,
    val repository: ReviewsRepository,
    val eventTracker: EventTracker,
    val resultWrapper: ResultWrapper,
    dependencies: ViewModelDependencies,
) : StateViewModel(InitialScreenState, dependencies) {

    /**
     * Mutable, so the screen data can be replaced; the click reload reads it each time, while the
     * initial request reads it once.
     */
    var screenData = data

    init {
        ViewModelFlows.collect(
            this,
            repository.feed,
            null,
            AdaptedFunctionReference(
                2, this, ReviewPhotoViewModel::class.java, "onResult",
                "onResult(Lru/tinkoff/bnpl/feature/reviews/domain/entities/SelleZo;)V", 4, 23
            ),
            3
        )
        val feedState = repository.feedState
        // Load the feed only when nothing is loading and nothing has been loaded yet
        if (!feedState.isLoading && feedState.items.isEmpty())
            launch {
                repository.requestPhoto(screenData.reviewId, screenData.photoId, null, true)
            }
    }

    fun retry() {
        // Only acts when the current state allows a retry; otherwise the call is ignored and the
        // state is left alone.
        if (ScreenStateChecks.canRetry(stateHolder.state.value as ScreenState)) {
            updateState(LoadingScreenState())
            launch {
                // Only a failed refresh changes state here; a successful one leaves the loading
                // state in place.
                if (repository.refresh(true).exceptionOrNull() != null) {
                    updateState(ErrorScreenState())
                }
            }
        }
    }

    companion object {
        @JvmField
        val errorMapper = ErrorMapper(5)
    }

}
