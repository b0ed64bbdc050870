/*
 * List item that bundles account data, a balance-masking flag, and the button and suggestion
 * states.
 */
package telrobex

import carouselstate.ActionButtonState
import carouselstate.SuggestionState
import uiitem.UiItem

data class TelroBexWithSuggestionUiItem(
    val accountData: AccountData,
    val isBalanceMasked: Boolean,
    val actionButtonState: ActionButtonState,
    val suggestionState: SuggestionState,
) : UiItem {

    /**
     * The id comes from the account id alone, so two items for the same account share an id.
     */
    override fun getId(): String = accountData.accountId
}
