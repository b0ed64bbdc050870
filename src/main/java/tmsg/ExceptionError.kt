/*
 * Error that wraps an exception and shows only that exception's message.
 */
package tmsg

internal data class ExceptionError(val exception: Exception) : TmsgError {
    /**
     * The text is empty when the exception has no message.
     */
    override fun toString(): String = exception.message ?: ""
}
