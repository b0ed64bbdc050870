/*
 * Share data in which uid is required and content type, guid and link may be null.
 */
package xj3

data class DomainFeedShareParams(
    val uid: String,
    val contentType: String?,
    val guid: String?,
    val link: String?,
)
