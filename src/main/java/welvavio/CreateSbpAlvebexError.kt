/*
 * An error value that implements WelvaVioError.
 */
package welvavio

/**
 * By default it has no message and the type BYBALANCE.
 */
internal data class CreateSbpAlvebexError(
    override val errorMessage: String? = null,
    val errorType: AlvebexErrorType = AlvebexErrorType.BYBALANCE
) : WelvaVioError
