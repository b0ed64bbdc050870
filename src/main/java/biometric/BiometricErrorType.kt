package biometric

/** Values of BiometricErrorType that the code names. */
enum class BiometricErrorType {
    BIOMETRIC_ERROR_CANCELED,
}
