package resultanalytics

/** Values of ResultType that the code names. */
enum class ResultType {
    ERROR,
}
