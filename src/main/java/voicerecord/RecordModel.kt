/*
 * Immutable data of a finished recording, handed out inside Success.
 */
package voicerecord

data class RecordModel(
    val text: String,
    val fileName: String,
    val volumeList: List<String>,
    val limitTextId: Int?,
    val duration: Long,
    val fileSize: Long
)
