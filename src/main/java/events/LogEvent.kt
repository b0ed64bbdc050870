// Its fields come from the named arguments of WarmupTaskRepositoryImpl's call; no file declares them.
package events

/**
 * One log entry: its level (android.util.Log priority), message, optional throwable and error code,
 * string tags (event_id among them) and the time it was made, in milliseconds.
 */
data class LogEvent(
    val level: Int,
    val message: String,
    val throwable: Throwable?,
    val error_code: String?,
    val tags: Map<String, String>,
    val event_time_milliseconds: Long,
)
