/*
 * Shared defaults for form screens: the slide direction starts at FROM_RIGHT and can drop to NONE,
 * the style is DefaultScreenStyle, and the buttons are a continue button.
 */
package tallevia

import commonstrings.CommonStrings

/** Base form screen; two screens are equal when they are of the same class. */
abstract class AbstractFormScreen : FormScreen {
    private var slideDirection: SlideDirection = SlideDirection.FROM_RIGHT

    open fun canBeDismissed(): Boolean = true

    override fun slideDirection(): SlideDirection = slideDirection

    override fun disableSlide() {
        // Nothing here sets the direction back, so after this call slideDirection() returns NONE
        // for the life of the instance.
        slideDirection = SlideDirection.NONE
    }

    override val screenStyle: ScreenStyle
        get() = DefaultScreenStyle

    open val buttons: ButtonsConfig = ContinueButton(text = CommonStrings.common_continue)

    final override fun equals(other: Any?): Boolean {
        return javaClass == other?.javaClass
    }

    final override fun hashCode(): Int {
        return javaClass.hashCode()
    }
}
