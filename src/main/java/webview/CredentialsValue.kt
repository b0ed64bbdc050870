package webview

/** Root of the sealed hierarchy of CardValue. */
sealed class CredentialsValue
