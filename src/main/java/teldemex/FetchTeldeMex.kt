/*
 * Converts one story's cookie on the loader's scheduler at a priority the caller chooses, with the
 * cookie's context id and name added to the coroutine context.
 */
package teldemex

import conversion.CookieConversion
import kotlinx.coroutines.withContext
import loading.LoadPriority
import loading.LoadSchedulers
import logging.LoggingContext
import ru.tinkoff.social.stories.domain.model.story.StoryType

// Yields null when the scheduled conversion fails.
internal suspend fun fetchTeldeMex(story: StoryType.Story, deps: TeldeMexLoader, fraction: Float, priority: LoadPriority) =
    LoadSchedulers.runScheduled(deps.scheduler) {
        // withContext adds the logging context only for the duration of this conversion block.
        withContext(LoggingContext(story.cookie.contextId(), story.cookie.contextName())) {
            // Unlike convertCookies, this passes resourceProvider and styleResolver and takes its
            // priority from the caller.
            CookieConversion.convert(
                story.cookie, deps.renderer, deps.resourceProvider, fraction, priority,
                deps.scheduler, deps.argbEvaluator, deps.styleResolver,
            )
        }
    }.getOrNull()
