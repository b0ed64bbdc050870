/*
 * Opens a story through the stories repository, passing the id and screen number with an empty
 * list and a query map whose keys are swapped for the matching StoryQueryParam entries.
 */
package usecases

import logError

class CallHelper(private val driverProvider: lazyvalue.LazyValue<stories.StoriesRepository>) {

    suspend operator fun invoke(id: String?, screenNumber: Long?): Any? {
        return driverProvider.value.loadStory(
            id,
            screenNumber,
            emptyList(),
            emptyMap<storymodel.StoryQueryKey, Any?>().mapKeys { entry ->
                // Every key must match a known query parameter, otherwise the story is not opened.
                storiesparams.StoryQueryParam.entries.find { param ->
                    param.queryParam == entry.key.queryParam
                } ?: run {
                    // mapKeys is inline, so this return null leaves invoke itself and loadStory is
                    // not called.
                    logError("FullscreenStoryUseCaseImpl find { it.queryParam == key.queryParam } is null")
                    return null
                }
            },
        )
    }
}
