package verification

/** Values of VerificationStage that the code names. */
enum class VerificationStage {
    RVS,
}
