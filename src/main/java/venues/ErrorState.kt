/*
 * Screen state wrapping error data; its failure notification flag is always false.
 */
package venues

import errors.ErrorData

data class ErrorState(
    val errorData: ErrorData
) : ScreenState {

    override val showFailureNotification: Boolean
        get() = false

    override fun toString(): String = "Error(errorData=$errorData)"
}
