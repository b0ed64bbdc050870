package requestresult

/** Values of ResultStatus that the code names. */
enum class ResultStatus {
    OK,
}
