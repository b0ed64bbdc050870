/*
 * Holds the same title, text and consent flag as ThirdPersonConsent, plus a visibility flag.
 */
package weldazo

internal data class ThirdPersonConsentInfo(
    val title: String,
    val text: String,
    val isConsent: Boolean,
    val isVisible: Boolean
)
