/*
 * Holds the footer's text, third-person consent and insurance texts, and whether the footer is
 * clickable.
 */
package weldazo

internal data class ConsentFooter(
    val text: String,
    val thirdPersonConsent: String,
    val insurance: String,
    val isClickable: Boolean
) {
    /**
     * Prints the class name as Footer, not ConsentFooter.
     */
    override fun toString(): String =
        "Footer(text=$text, thirdPersonConsent=$thirdPersonConsent, insurance=$insurance, isClickable=$isClickable)"
}
