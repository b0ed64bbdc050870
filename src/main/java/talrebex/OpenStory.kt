package talrebex

import ru.tinkoff.social.stories.domain.model.story.Story

/**
 * Emitted on a NewIxreVik click, and once for the pending story.
 */
internal data class OpenStory(
    val story: Story
) : TravelEffect
