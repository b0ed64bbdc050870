package verification

/** Values of VerificationStep that the code names. */
enum class VerificationStep {
    VERIFICATION_START_BEGIN,
}
