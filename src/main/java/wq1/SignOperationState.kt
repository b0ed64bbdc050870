/*
 * A SignScreenState variant holding a title and an operation id, compared by value.
 */
package wq1

data class SignOperationState(
    val title: String,
    val operationId: String,
) : SignScreenState
