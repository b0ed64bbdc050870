package verification

/** Values of VerificationSegment that the code names. */
enum class VerificationSegment {
    RVS,
}
