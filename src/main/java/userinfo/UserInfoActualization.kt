/*
 * Holds one actualization's type, status, untyped elements, and nullable start and end date-time
 * strings.
 */
package userinfo

data class UserInfoActualization(
    val type: UserInfoActualizationType,
    val elements: ArrayList<Any>,
    val status: UserInfoActualizationStatus,
    val startDateTime: String?,
    val endDateTime: String?
)
