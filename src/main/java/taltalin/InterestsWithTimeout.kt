/*
 * Asks the presenter for interests and, when that gives a result, navigates to the interests
 * screen with its demand and tabs under the "feed" label.
 */
package taltalin

import interests.InterestsRequest
import kotlinx.coroutines.e0_2
import ru.tinkoff.feature.interests.navigation.InterestsDirection

class InterestsWithTimeout(
    private val presenter: FeedPresenter,
    private val request: InterestsRequest,
) {
    suspend fun execute() {
        // A thrown exception or a null from the wrapped call makes execute return without
        // navigating.
        val result = runCatching {
            e0_2.l(10_000L) { presenter.loadInterests(request) }
        }.getOrNull()

        if (result == null) return

        with(presenter.navigator) {
            navigate(
                InterestsDirection.WithoutResult(
                    result.demand,
                    result.tabs,
                    "feed",
                ),
            )
        }
    }
}
