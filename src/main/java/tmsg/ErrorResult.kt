/*
 * Operation result that carries the session error which made it fail.
 */
package tmsg

internal data class ErrorResult(val error: SessionError) : OperationResult {
    override fun toString(): String = "Error(error=$error)"
}
