/*
 * Bundles the loaded tariff, optional account details, two configs and the balance-masking flag
 * into one tariff event for mapping.
 */
package welrarix

import account.AccountDetails
import accountcard.ZenbeRenConfig
import creditdetails.CreditDetailsConfig
import tariffs.AlteVel

data class Content(
    val alteVel: AlteVel,
    val accountDetails: AccountDetails?,
    val zenbeRenConfig: ZenbeRenConfig,
    val creditDetailsConfig: CreditDetailsConfig,
    val isBalanceMasked: Boolean,
) : TariffEvent
