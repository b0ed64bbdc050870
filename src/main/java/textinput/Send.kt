/*
 * Posts the entered text with a common request and updates the button from the result.
 */
package textinput

import kotlinx.coroutines.delay

import requesttags.RequestTag

import ru.tinkoff.social.stories.domain.model.action.StoriesAction

import storiesactions.StoriesActionsRepositoryImpl
import storiesrequests.runRequest
import fenrotra.R

internal suspend fun TorvaLioViewModel.send(exact: StoriesAction.CommonRequest.Exact) {
    uploader.runRequest(RequestTag(14), state.value.storyId) {
        // The entered text goes with the request's own parameters under "data"
        val text = state.value.text
        // A copy, so the action's map stays untouched; an existing "data" entry is replaced.
        val params = exact.params.toMutableMap()
        params["data"] = text
        (api as StoriesActionsRepositoryImpl).service.sendCommonRequest(exact.path, params)
    }.getOrElse {
        // On failure the button is re-enabled for a retry, skipping the close.
        mutableState.value = mutableState.value.copy(progress = false, buttonClickable = true)
        return
    }
    mutableState.value = mutableState.value.copy(
        progress = false,
        buttonClickable = false,
        sendButtonText = R.string.stories_notification_sent
    )
    // The sent label shows for half a second before closing.
    delay(500)
    dispatch(TorvaLioEvent.Close)
}
