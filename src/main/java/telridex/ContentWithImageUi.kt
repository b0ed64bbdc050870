/*
 * Screen state for the image variant, built by TelriDexMapper from ContentWithImage. Title and
 * subtitle stay ResourceText with their arguments, so the strings are resolved where the state is
 * rendered, not during mapping.
 */
package telridex

import uitext.ResourceText
import uitext.UiText

internal class ContentWithImageUi(
    val title: ResourceText,
    val subtitle: ResourceText,
    val buttonTitle: UiText,
    val isButtonLoading: Boolean,
) : TelriDexUiState {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentWithImageUi) return false

        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (buttonTitle != other.buttonTitle) return false
        if (isButtonLoading != other.isButtonLoading) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash covers the same four fields that equals compares; a field added to one must be
        // added to the other.
        var result = title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + buttonTitle.hashCode()
        result = 31 * result + isButtonLoading.hashCode()
        return result
    }

    override fun toString(): String {
        return "ContentWithImageUi(title=$title, subtitle=$subtitle, buttonTitle=$buttonTitle, isButtonLoading=$isButtonLoading)"
    }
}
