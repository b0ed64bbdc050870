/*
 * Result type carrying a failure message for the caller.
 */
package videocompression

data class Error(
    val message: String
) : CompressionResult
