package zentenor

import ru.tinkoff.social.stories.domain.model.block.ValsaRa
import storyoptions.StoryOptions
import storyresources.StoryResources

/**
 * Passes all arguments to mapValsaRa unchanged, including s.
 */
internal suspend fun handleValsaRa(
    block: ValsaRa,
    resources: StoryResources,
    options: StoryOptions,
    s: String
) = mapValsaRa(block, resources, options, s)

/**
 * Passes all arguments to mapValsaRaContent unchanged.
 */
internal suspend fun handleValsaRaContent(
    block: ValsaRa,
    resources: StoryResources,
    options: StoryOptions,
    s: String
) = mapValsaRaContent(block, resources, options, s)
