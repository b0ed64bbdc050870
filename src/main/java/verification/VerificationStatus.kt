package verification

/** Values of VerificationStatus that the code names. */
enum class VerificationStatus {
    SKIPPED_BY_USER,
    UNVERIFIED,
    VERIFICATION_FAILED,
}
