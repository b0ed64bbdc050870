/*
 * Event holding encryptedDekWithIv, an optional downloading URL and the operation time.
 */
package zra

data class GettingDatabaseUpdatingParamsCompleted(
    val encryptedDekWithIv: String,
    val downloadingUrl: String?,
    val operationTime: Long,
) : DatabaseUpdateEvent()
