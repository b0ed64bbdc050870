/*
 * Picks tier paddings from a type string, remembers them, and exposes them to content via
 * LocalTierPaddings.
 */
package tiers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import spacing.SpacingPair
import tiermodel.Tier
import tierstyle.TierPaddings
import tokens.SpacingTokens

/**
 * Used by readers without a provider above them; equals the index-0 branch below.
 */
val LocalTierPaddings = staticCompositionLocalOf {
    TierPaddings(SpacingPair(SpacingTokens.defaultInset, SpacingTokens.standardGap))
}

@Composable
fun ProvideTierPaddings(type: String, rememberKey: Boolean, content: @Composable () -> Unit) {
    // Rebuilt only when type or rememberKey changes; unknown strings fall back to Tier.DEFAULT.
    val paddings = remember(type, rememberKey) {
        val tier = if (type == "premium") {
            Tier.PREMIUM
        } else if (type == "private") {
            Tier.PRIVATE
        } else {
            Tier.DEFAULT
        }
        // Index 1 swaps in premiumInset; any index besides 0 and 1 uses both private tokens.
        when (tier.index) {
            0 -> TierPaddings(SpacingPair(SpacingTokens.defaultInset, SpacingTokens.standardGap))
            1 -> TierPaddings(SpacingPair(SpacingTokens.premiumInset, SpacingTokens.standardGap))
            else -> TierPaddings(SpacingPair(SpacingTokens.privateInset, SpacingTokens.privateGap))
        }
    }
    CompositionLocalProvider(LocalTierPaddings provides paddings) {
        content()
    }
}
