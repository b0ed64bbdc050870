package authtype

/** The sign-ins that work offline: BiometricNormal, BiometricFast and Pin, all that tordanix/TordaNixMapping.kt's exhaustive when names. */
sealed interface OfflineAuthType : AuthType
