/*
 * Describes one selectable card row in an onboarding list, combining card identity, types and
 * small-card visuals.
 */
package valderio

import accounttypes.AccountType
import cardtypes.CardType
import listitems.ListItem

data class OnboardingCardItem(
    val cardUcid: String,
    val cardName: String,
    val cardType: CardType,
    val accountType: AccountType,
    val smallCardData: TPaySmallCardData,
    val isSelected: Boolean,
) : ListItem {
    /**
     * The id comes only from cardUcid, so the same card keeps one id whether or not it is
     * selected.
     */
    override val id: String
        get() = cardUcid
}
