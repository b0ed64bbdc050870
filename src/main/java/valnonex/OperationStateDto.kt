package valnonex

/** State of one operation. */
interface OperationStateDto
