/*
 * Authorization failure that carries a message for display.
 */
package tmsg

internal data class AuthorizationError(val message: String) : TmsgError {
    /**
     * The message follows a fixed "Authorization error." prefix.
     */
    override fun toString(): String = "Authorization error. $message"
}
