package tmsg

/** Result of an operation on the connection. */
internal interface OperationResult
