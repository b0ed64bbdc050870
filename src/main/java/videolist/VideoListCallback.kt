/*
 * Acts as a single-argument callback whose role is set by kind. Kind 0 passes a list of entities
 * to the fragment's view model. Any other kind launches a VideoActionLambda for a clicked video
 * item on the view model's scope.
 */
package videolist


import kotlinx.coroutines.launch

import ru.evmebex.feed.media.video.list.presentation.video.ValbeRexVideoListFragment

import videoactions.VideoActionLambda

import videoitems.VideoItemClick
import androidx.lifecycle.viewModelScope

internal class VideoListCallback(
    private val fragment: ValbeRexVideoListFragment,
    private val kind: Int,
) : Function1<Any?, Any> {
    /**
     * A value of the wrong type for kind throws ClassCastException at the cast, and nothing here
     * catches it. Both branches return Unit.
     */
    override fun invoke(value: Any?): Any {
        val x = fragment
        when (kind) {
            0 -> {
                val entities: List<*> = value as List<*>
                x.viewModel.onItemsUpdated(entities)
                return Unit
            }

            else -> {
                val entity: VideoItemClick = value as VideoItemClick
                val valbeRexVideoListViewModel: ValbeRexVideoListViewModel = x.viewModel
                // The view model's own dispatcher is passed explicitly, so the action does not run
                // on the scope's default dispatcher.
                valbeRexVideoListViewModel.viewModelScope.launch(
                    valbeRexVideoListViewModel.dispatcher,
                    block = VideoActionLambda(valbeRexVideoListViewModel, entity, null, 9),
                )
                return Unit
            }
        }
    }
}
