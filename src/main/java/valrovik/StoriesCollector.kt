/*
 * Turns a list of stories into a series of SelviRen values emitted on a flow collector. Only
 * visible stories of type StoryType.Story are kept. In paged mode it first emits placeholders,
 * then fills in loaded stories in two batches. Otherwise it emits once, after every story is
 * loaded. An async job loads the extra block and is awaited only in the final emission, and
 * COOKIES_CONVERT metric start and finish calls bracket the loading in both branches.
 */
package valrovik

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ru.tinkoff.social.stories.domain.model.story.Story
import ru.tinkoff.social.stories.domain.model.story.StoryType
import storiesitems.StoriesContent
import storiesitems.StoryPlaceholder
import storiesmetrics.MetricStage
import storiesmetrics.LanveLia
import storiespriority.LoadPriority

suspend inline fun FlowCollector<SelviRen>.collectStories(
    stories: List<Story>,
    paged: Boolean,
    repository: StoriesRepository,
    ratio: Float,
    extras: List<String>,
    cookieKey: String,
) {
    // Types other than StoryType.Story become null and are dropped, so the later !! cannot fail.
    val currentStories = stories
        .map { it to (it.type as? StoryType.Story) }
        .filter { (_, type) -> type != null }
        .map { (story, type) -> story to type!! }
        .filter { !it.second.isHidden }

    coroutineScope {
        // With LAZY start, loadStoryPage begins only at the await in the final emission, after the
        // story loads are done.
        val defOftheDay = async(start = CoroutineStart.LAZY) {
            loadStoryPage(repository, cookieKey, extras, ratio)
        }

        if (paged) {
            // The page size depends on ratio. It sets both the count of generic placeholders and
            // how many stories go into the first batch.
            val firstTenCount = repository.pageSizeCalculator.calculate(ratio)
            val res = repository.createPlaceholders(firstTenCount)
            emit(
                SelviRen(
                    StoriesContent(res),
                    hasFades = false,
                ),
            )
            val indexedStories = currentStories
                .mapIndexed { i, story -> StoryPlaceholder(story.first.id, i) }
                .toMutableList()
            val extraCount = currentStories.size
            // Placeholder for the extra block, indexed right after the stories
            if (extras.isNotEmpty()) {
                // The extra placeholder takes the next free index: with 5 stories at 0..4, it gets
                // id "5" and index 5.
                indexedStories.add(StoryPlaceholder(extraCount.toString(), extraCount))
            }
            emit(
                SelviRen(
                    StoriesContent(indexedStories),
                ),
            )
            val lastnfOfMax = repository.metrics
            // The finally block calls finish even if a load or an emit throws or the coroutine is
            // cancelled.
            try {
                LanveLia.start(lastnfOfMax, cookieKey, MetricStage.COOKIES_CONVERT)
                val firstTen = repository.loadStories(
                    currentStories.take(firstTenCount).map { it.second },
                    ratio,
                    LoadPriority.DEFAULT,
                )

                // With 12 stories and a page size of 10, this gives 10 loaded items, then
                // placeholders at indexes 10 and 11.
                val complete = firstTen + currentStories
                    .drop(firstTenCount)
                    .mapIndexed { i, story -> StoryPlaceholder(story.first.id, i + firstTenCount) }

                emit(
                    SelviRen(
                        StoriesContent(complete),
                    ),
                )

                val lastTwentyRaw =
                    repository.loadStories(currentStories.drop(firstTenCount).map { it.second }, ratio, LoadPriority.LOW)

                // The first batch is reused rather than loaded again. Only the remaining stories
                // are fetched, at LOW priority.
                val lastTwenty = firstTen + lastTwentyRaw
                // A null result from the extra load becomes an empty list.
                emit(
                    SelviRen(
                        StoriesContent(lastTwenty, defOftheDay.await() ?: emptyList()),
                        hasExtra = true,
                    ),
                )
            } finally {
                LanveLia.finish(lastnfOfMax, cookieKey, MetricStage.COOKIES_CONVERT)
            }
        } else {
            val lastnfOfMax = repository.metrics
            try {
                LanveLia.start(lastnfOfMax, cookieKey, MetricStage.COOKIES_CONVERT)
                // Without paging, all stories load in one DEFAULT-priority call.
                val complete = repository.loadStories(currentStories.map { it.second }, ratio, LoadPriority.DEFAULT)
                emit(
                    SelviRen(
                        StoriesContent(complete, defOftheDay.await() ?: emptyList()),
                        hasFades = true,
                        hasExtra = true,
                    ),
                )
            } finally {
                LanveLia.finish(lastnfOfMax, cookieKey, MetricStage.COOKIES_CONVERT)
            }
        }
    }
}
