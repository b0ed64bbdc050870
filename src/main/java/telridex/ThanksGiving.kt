/*
 * Holds the step texts that TelriDexMapper builds from ThanksGivingStep. Unlike Activating, it has
 * no loading flag, and its button title must be a ResourceText rather than any UiText.
 */
package telridex

import uitext.ResourceText

internal class ThanksGiving(val title: ResourceText, val subtitle: ResourceText, val buttonTitle: ResourceText) : StepUi {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThanksGiving) return false

        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (buttonTitle != other.buttonTitle) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash uses the same three fields that equals compares.
        var result = title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + buttonTitle.hashCode()
        return result
    }

    override fun toString(): String {
        return "ThanksGiving(title=$title, subtitle=$subtitle, buttonTitle=$buttonTitle)"
    }
}
