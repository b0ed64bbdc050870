/*
 * Holds a consent title, text and consent flag, and its toString prints the class as
 * ThirdPersonConsentInfo.
 */
package weldazo

internal data class ThirdPersonConsent(val title: String, val text: String, val isConsent: Boolean) {
    override fun toString(): String = "ThirdPersonConsentInfo(title=$title, text=$text, isConsent=$isConsent)"
}
