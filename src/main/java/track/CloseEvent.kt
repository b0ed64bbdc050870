/*
 * Serializable payload for a close tracking event, made only of string fields with snake_case keys
 * set by @SerialName. @Required makes event and version mandatory when decoding, even though both
 * have Kotlin defaults.
 */
package track

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CloseEvent(
    @Required val event: String = "quiz-close",
    @Required val version: String = "2025.07.11",
    @SerialName("source") val source: String,
    @SerialName("referer") val referer: String,
    @SerialName("quiz_id") val quizId: String,
    @SerialName("polls_ic") val pollsIc: String,
    @SerialName("questions_count") val questionsCount: String,
    @SerialName("revision") val revision: String,
    @SerialName("wave") val wave: String,
    @SerialName("elapsed_time") val elapsedTime: String,
) : TrackRequestBody {
    companion object
}
