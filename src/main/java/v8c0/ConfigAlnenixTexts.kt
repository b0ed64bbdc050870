/*
 * Serializable status strings, including a separate eSIM completion text, reject reasons keyed by
 * code and a date-templated in-progress text.
 */
package v8c0

import rejection.RejectReason

import kotlinx.serialization.Serializable

@Serializable
data class ConfigAlnenixTexts(
    val rejectReason: Map<String, String>,
    val beforeDelivery: String,
    val waitingActualization: String,
    val refill: String,
    val completed: String,
    val completedEsim: String,
    val inProgressToday: String,
    val inProgress: String,
) {
    fun reasonFor(key: RejectReason) = rejectReason[key.code]
    /**
     * Replaces every %s literally, with no other formatting.
     */
    fun inProgressFormatted(date: String) = inProgress.replace("%s", date)
}
