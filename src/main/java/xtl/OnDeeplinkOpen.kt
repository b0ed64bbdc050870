/*
 * Result value saying a deeplink opened, carrying that deeplink string.
 */
package xtl

public data class OnDeeplinkOpen(val deeplink: String) : DeeplinkOpenResult
