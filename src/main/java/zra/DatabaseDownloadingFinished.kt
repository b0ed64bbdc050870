/*
 * Event holding an optional last-modified date text and the operation time.
 */
package zra

data class DatabaseDownloadingFinished(
    val lastModifiedFormattedDate: String?,
    val operationTime: Long,
) : DatabaseUpdateEvent()
