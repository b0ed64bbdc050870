package verification

/** Values of ResultStatus that the code names. */
enum class ResultStatus {
    SUCCESS,
}
