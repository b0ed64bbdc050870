/*
 * A list state holding an error code and whether retrying is allowed.
 */
package uke

data class ErrorInfo(
    val code: String,
    val canRetry: Boolean
) : ListState {
    override fun toString(): String = "Error(code=$code, canRetry=$canRetry)"
}
