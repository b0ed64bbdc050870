/*
 * Serializable payload for a finish tracking event, sharing most keys with CloseEvent but without
 * elapsed_time and with final_id and score fields. Every property that has a default is @Required,
 * so decoding needs event, version, final_number, collected_score and correct_answers_number even
 * though Kotlin callers may omit them.
 */
package track

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FinishEvent(
    @Required val event: String = "quiz-finish",
    @Required val version: String = "2025.07.11",
    @SerialName("source") val source: String,
    @SerialName("referer") val referer: String,
    @SerialName("quiz_id") val quizId: String,
    @SerialName("polls_ic") val pollsIc: String,
    @SerialName("questions_count") val questionsCount: String,
    @SerialName("final_id") val finalId: String,
    @Required @SerialName("final_number") val finalNumber: String = "1",
    @Required @SerialName("collected_score") val collectedScore: String = "0",
    @Required @SerialName("correct_answers_number") val correctAnswersNumber: String = "0",
    @SerialName("revision") val revision: String,
    @SerialName("wave") val wave: String,
) : TrackRequestBody {
    companion object
}
