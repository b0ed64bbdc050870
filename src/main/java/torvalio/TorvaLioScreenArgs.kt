/*
 * Bundles what opening the screen needs; openTorvaLio reads only storyId, storyName and
 * commonRequest, not titleBlock or background.
 */
package torvalio

import ru.tinkoff.social.stories.domain.model.action.StoriesAction
import ru.tinkoff.social.stories.domain.model.story.StoryId

import storybackground.StoryBackground

import titleblock.TitleBlock

internal data class TorvaLioScreenArgs(
    val storyId: StoryId,
    val storyName: String,
    val titleBlock: TitleBlock,
    val background: StoryBackground?,
    val commonRequest: StoriesAction.CommonRequest.Exact
)
