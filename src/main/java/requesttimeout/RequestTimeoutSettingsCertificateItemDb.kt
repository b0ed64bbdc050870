/*
 * Holds one user's request timestamps, retry count and retry-after value.
 */
package requesttimeout

data class RequestTimeoutSettingsCertificateItemDb(
    val userId: String,
    val requestId: String,
    val requestStartDateTime: Long,
    val requestEndDateTime: Long,
    val requestExpiredDateTime: Long,
    val retryQty: Int,
    val xRetryAfter: Long,
)
