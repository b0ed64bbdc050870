package authtype

/** Offline sign-in by normal biometrics (tordanix/TordaNixMapping.kt). */
object BiometricNormal : OfflineAuthType
