/*
 * Holds the texts for the Activating step: title and subtitle as ResourceText, a UiText button
 * label and its loading flag, compared by value so instances built from equal inputs are equal.
 */
package telridex

import uitext.ResourceText
import uitext.UiText

internal class Activating(
    val title: ResourceText,
    val subtitle: ResourceText,
    val buttonTitle: UiText,
    val isButtonLoading: Boolean,
) : StepUi {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Activating) return false

        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (buttonTitle != other.buttonTitle) return false
        if (isButtonLoading != other.isButtonLoading) return false

        return true
    }

    override fun hashCode(): Int {
        // The four field hashes are combined with factor 31, and the Boolean adds 1231 for true or
        // 1237 for false, so toggling only the loading flag shifts the result by 6.
        var result = title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + buttonTitle.hashCode()
        result = 31 * result + isButtonLoading.hashCode()
        return result
    }

    override fun toString(): String {
        return "Activating(title=$title, subtitle=$subtitle, buttonTitle=$buttonTitle, isButtonLoading=$isButtonLoading)"
    }
}
