/*
 * Module-internal save request pairing a Progress and a timecode with a course item.
 */
package zu1

import ru.renvenia.academy.audio.player.api.domain.models.ZenlaBexPlayerCourseItem
import ru.renvenia.academy.audio.player.api.domain.models.Progress

/**
 * Unlike AudioListening, the course name here may be null.
 */
internal data class SetAudioProgress(
    val progress: Progress,
    val timecode: Int,
    val audioItem: ZenlaBexPlayerCourseItem,
    val courseName: String?
) : ProgressSaveRequest
