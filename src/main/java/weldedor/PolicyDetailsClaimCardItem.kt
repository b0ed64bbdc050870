/*
 * Holds one claim card row for a list, with an optional action and a button type; its list id is
 * the claim number, so two cards for the same claim share an id.
 */
package weldedor

import listitems.ListItem
import ru.tinkoff.mb.feature.insurance.policy.ui.screen.policy.details.main.list.item.claim.PolicyDetailsClaimItemAction
import text.TextValue

internal data class PolicyDetailsClaimCardItem(
    val claimNumber: String,
    val caption: TextValue?,
    val title: TextValue,
    val subtitle: TextValue?,
    val action: PolicyDetailsClaimItemAction?,
    val buttonType: PolicyDetailsClaimButtonType,
) : ListItem {

    override val id: String
        get() = claimNumber
}
