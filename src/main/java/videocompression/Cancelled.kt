/*
 * Result type for a user cancellation, with a default message.
 */
package videocompression

data class Cancelled(
    val message: String = "Video compression cancelled by user"
) : CompressionResult
