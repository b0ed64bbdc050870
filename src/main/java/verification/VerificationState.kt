package verification

/** Outcome of a verification as a deep link reports it: OK, ERROR or DENIED. */
enum class VerificationState {
    OK,
    ERROR,
    DENIED,
}
