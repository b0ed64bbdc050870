/*
 * Turns a domain story page into the state object used to display it, combining its mapped blocks,
 * its mapped background and values copied from the page.
 */
package zentenor

import kotlinx.collections.immutable.toImmutableList
import ru.tinkoff.social.stories.domain.model.story.StoryPage
import storymodel.StoryWatermark
import storyoptions.StoryOptions
import storyresources.StoryResources
import storystate.StoryPageState

internal object StoryPageMapper {
    /** Maps a [StoryPage] to a [StoryPageState]. */
    internal suspend fun map(
        storyPage: StoryPage,
        resources: StoryResources,
        options: StoryOptions
    ): StoryPageState {
        val segmentData =
            mapStoryBlocks(
                storyPage.blocks,
                resources,
                options,
                null
            )
        val background = mapBackground(storyPage.background, resources)
        // The mapped segments are turned into an immutable list before they are stored in the
        // state.
        val immutableSegments = segmentData.toImmutableList()
        val duration = storyPage.duration
        // The sound flag is inverted, so a page with sound enabled gives isMuted = false.
        val isMuted = !storyPage.isSoundEnabled
        // A page without a watermark gives a null watermark; otherwise its image and position are
        // copied.
        val watermark = storyPage.watermark?.let { StoryWatermark(it.image, it.position) }
        // The two trailing boolean arguments are always false here.
        return StoryPageState(
            storyPage.id,
            background,
            immutableSegments,
            isMuted,
            duration,
            watermark,
            storyPage.isShareable,
            storyPage.isLikeable,
            false,
            false
        )
    }
}
