/*
 * Holds a screen's optional title, a list of descriptions, optional button text and an optional
 * agreement link as a UiState, and compares two of these by all four values.
 */
package telmedex

import kotlinx.collections.immutable.ImmutableList
import text.PlainText
import text.Text

class Content(
    title: PlainText?,
    val descriptions: ImmutableList<Description>,
    buttonText: PlainText?,
    val agreementLink: AgreementLink?,
) : UiState {
    /**
     * Takes only PlainText in the constructor but is exposed as the wider Text type.
     */
    val title: Text? = title
    val buttonText: Text? = buttonText

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Content) return false
        return title == other.title &&
            descriptions == other.descriptions &&
            buttonText == other.buttonText &&
            agreementLink == other.agreementLink
    }

    override fun hashCode(): Int {
        // A null title or button text hashes as 0, so a null field still shifts the result through
        // the multiplier 31 without throwing.
        var result = title?.hashCode() ?: 0
        result = 31 * result + descriptions.hashCode()
        result = 31 * result + (buttonText?.hashCode() ?: 0)
        return 31 * result + (agreementLink?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "Content(title=$title, descriptions=$descriptions, buttonText=$buttonText, agreementLink=$agreementLink)"
}
