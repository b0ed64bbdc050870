/*
 * Error returned in a server response, holding its identifiers, code and message along with the id
 * of the request it answers.
 */
package tmsg

internal data class ResponseError(
    val errorId: String,
    val errorCode: String,
    val errorMessage: String,
    val requestId: String
) : TmsgError {
    override fun toString(): String = "Response error. " +
        "ErrorId: $errorId, " +
        "errorCode: $errorCode, " +
        "errorMessage: $errorMessage, " +
        "requestId: $requestId"
}
