package welterex

import encashlimits.WelterexLimits
import java.io.Serializable
import money.Money

/**
 * Every field, Money and WelterexLimits included, must be Serializable too, or serialization fails.
 */
data class TPrivateWelterexDraft(
    val accountId: String,
    val accountName: String,
    val accountBalance: Money,
    val moneyAmount: Money,
    val limits: WelterexLimits
): Serializable
