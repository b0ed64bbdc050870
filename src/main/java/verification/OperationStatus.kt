package verification

/** Values of OperationStatus that the code names. */
enum class OperationStatus {
    SUCCESS,
}
