/*
 * Value record of a block's reason, creation time and nullable expiry.
 */
package verification

data class ClientBlock(
    val reason: String,
    val created: String,
    val expired: String?
)
