/*
 * Reports a failed check-in validation as a SearchError carrying its error code.
 */
package uke

data class CheckInValidationError(
    val errorCode: String,
) : SearchError
