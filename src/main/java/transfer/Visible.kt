/*
 * One ShowBalanceButtonState, carrying a brand id and a feature flag.
 */
package transfer

data class Visible(
    val brandId: String,
    val isAndOpenbankingSolnoLixRemote5853FeatureEnabled: Boolean
) : ShowBalanceButtonState
