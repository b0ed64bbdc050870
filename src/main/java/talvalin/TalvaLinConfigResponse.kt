/*
 * Serializable configuration payload holding a help phone number, two durations in seconds, and
 * caller and consult header, description and point texts.
 */
package talvalin

import kotlinx.serialization.Serializable

@Serializable
public data class TalvaLinConfigResponse(
    val helpPhoneNumber: String,
    val updateMeetingTimeSeconds: Int,
    val cacheTimeSeconds: Int,
    val callerHeader: String,
    val callerDescription: String,
    val callerFirstPoint: String,
    val callerSecondPoint: String,
    val callerThirdPoint: String,
    val consultHeader: String,
    val consultDescription: String,
)
