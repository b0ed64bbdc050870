/*
 * Immutable UI state of the text input screen, changed via copy; labels are string resource ids,
 * and the view model ignores actions while storyId or storyName is null.
 */
package textinput

import ru.tinkoff.social.stories.domain.model.action.StoriesAction
import ru.tinkoff.social.stories.domain.model.story.StoryId

import fenrotra.R

internal data class TorvaLioState(
    val storyId: StoryId? = null,
    val storyName: String? = null,
    val commonRequest: StoriesAction.CommonRequest.Exact? = null,
    val text: String = "",
    val progress: Boolean = false,
    val buttonClickable: Boolean = true,
    val editEventSent: Boolean = false,
    val sendButtonText: Int = R.string.stories_button_send,
    val hint: Int = R.string.stories_button_text_input_type_something,
)
