/*
 * Immutable value holding one onboarding screen's title, message, icon and button text resource
 * id, with equality defined over all four fields.
 */
package tranches

import icon.IconSpec
import texts.ResourceText

class OnboardingPage(
    val title: ResourceText,
    val message: ResourceText,
    val icon: IconSpec,
    val buttonTextRes: Int
) : OnboardingItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnboardingPage) return false

        if (title != other.title) return false
        if (message != other.message) return false
        if (icon != other.icon) return false
        if (buttonTextRes != other.buttonTextRes) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the same four fields that equals compares, using the usual 31 multiplier, so equal
        // pages always produce equal hashes.
        var result = title.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + buttonTextRes.hashCode()
        return result
    }

    override fun toString(): String {
        return "OnboardingPage(title=$title, message=$message, icon=$icon, buttonTextRes=$buttonTextRes)"
    }
}
