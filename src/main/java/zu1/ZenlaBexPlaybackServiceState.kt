/*
 * Service state mapping nullable string keys to Progress values, plus an optional error.
 */
package zu1

import ru.renvenia.academy.audio.player.api.domain.models.Progress

internal data class ZenlaBexPlaybackServiceState(
    val lessonsProgress: HashMap<String?, Progress>,
    val error: Throwable?
)
