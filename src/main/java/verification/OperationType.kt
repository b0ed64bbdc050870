package verification

/** Values of OperationType that the code names. */
enum class OperationType {
    GET,
}
