package authtype

/** Offline sign-in by PIN (tordanix/TordaNixMapping.kt). */
object Pin : OfflineAuthType
