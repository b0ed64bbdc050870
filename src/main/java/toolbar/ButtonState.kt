/*
 * An immutable snapshot of how the toolbar's profile action button should look and behave,
 * consumed by the ButtonState branch of ProfileActionButtonPresenter.render as one
 * ProfileActionState variant.
 */
package toolbar

/**
 * Parameter order matters: the presenter destructures the first eight components by position, so
 * reordering fields of the same type would silently swap values there.
 */
data class ButtonState(
        val isButtonCollapsed: Boolean = false,
        val isAnimationAvailable: Boolean,
        val isBadgeAvailable: Boolean?,
        val buttonAnimationDelay: Long,
        val text: String?,
        val accentColor: Int?,
        val image: ButtonImage,
        val backgroundButton: Int,
        val type: ButtonType = ButtonType.BRING_A_FRIEND,
        val contentDescriptionStr: String?,
) : ProfileActionState() {

    /**
     * Prints every field under the label "Button" rather than the class name.
     */
    override fun toString() =
            "Button(isButtonCollapsed=$isButtonCollapsed, isAnimationAvailable=$isAnimationAvailable, isBadgeAvailable=$isBadgeAvailable, buttonAnimationDelay=$buttonAnimationDelay, text=$text, accentColor=$accentColor, image=$image, backgroundButton=$backgroundButton, type=$type, contentDescriptionStr=$contentDescriptionStr)"
}
