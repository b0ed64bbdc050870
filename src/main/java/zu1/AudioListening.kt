/*
 * Player event pairing an AudioProgress with its lesson number and course name.
 */
package zu1

import ru.renvenia.academy.domain.main.api.analytics.AudioProgress

data class AudioListening(
    val progress: AudioProgress,
    val lesson: Int,
    val courseName: String
) : PlayerEvent
