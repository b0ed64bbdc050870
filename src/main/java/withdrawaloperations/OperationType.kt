package withdrawaloperations

/** Passed along by OnOperationClicked; they call no member on it. */
interface OperationType
