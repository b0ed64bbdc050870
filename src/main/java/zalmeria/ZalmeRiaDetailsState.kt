/*
 * Holds the sharing-details screen state and derives list items and scope flags from it when
 * constructed. Derived values live in the class body, so equals and hashCode ignore them and copy
 * recomputes them.
 */
package zalmeria

import account.AccountType
import carddesign.EvriTo
import jtj.MainConfig
import sharingitems.CancelSharingButtonItem
import sharingitems.HeaderBlockItem
import sharingitems.InfoBlockItem
import sharingitems.SyviDorAllowButtonItem

data class ZalmeRiaDetailsState(
    val sharingId: String,
    val sharedScopes: Set<String>,
    val sharedCards: List<String>,
    val isSharingActive: Boolean,
    val accountTypeCurrentAccount: String?,
    val accountType: AccountType,
    val ownerLoyaltyProgramCode: String?,
    val partNumber: String,
    val ownerIsAdult: Boolean,
    val recipientName: String,
    val recipientInitials: String?,
    val recipientAvatarUrl: String?,
    val recipientIsAdult: Boolean,
    val mainConfig: MainConfig?,
    val evriTo: EvriTo?,
    val headerBlockItem: HeaderBlockItem?,
    val infoBlockItem: InfoBlockItem?,
    val syviDorAllowButtonItem: SyviDorAllowButtonItem?,
    val cancelSharingButtonItem: CancelSharingButtonItem?,
    val sourcedFromWebView: Boolean,
    val isCanRePay: Boolean,
    val isCoBorrowing: Boolean,
    val isToggle4197Available: Boolean
) {
    /**
     * Keeps the fixed order header, info, allow button, cancel and drops nulls; with only header
     * and cancel set, the list has two items.
     */
    val items = listOfNotNull(
        headerBlockItem,
        infoBlockItem,
        syviDorAllowButtonItem,
        cancelSharingButtonItem
    )

    /**
     * True only for exactly {"balance"}: {"balance","pay"} gives false, and an empty set gives
     * false because the size check stops before first().
     */
    val isBalanceOnly = sharedScopes.size == 1 && sharedScopes.first() == "balance"

    val hasBalanceAndPay = sharedScopes.contains("balance") && sharedScopes.contains("pay")
    /**
     * Needs all three scopes; {"balance","pay"} has hasBalanceAndPay true but showSyviDor false.
     */
    val showSyviDor = hasBalanceAndPay && sharedScopes.contains("history")
    val enableSyviDor: Boolean = showSyviDor
}
