/*
 * Shown variant of the suggestion state, holding a label title and an icon string.
 */
package telrobex

import carouselstate.SuggestionState
import uikit.UiLabel

data class SuggestionShown(
    val title: UiLabel,
    val icon: String,
): SuggestionState() {

    /**
     * Printed as IsShown, like ActionButtonShown.
     */
    override fun toString(): String = "IsShown(title=$title, icon=$icon)"
}
