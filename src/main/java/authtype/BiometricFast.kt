package authtype

/** Offline sign-in by fast biometrics (tordanix/TordaNixMapping.kt). */
object BiometricFast : OfflineAuthType
