/*
 * Moves the switcher's chips by a shared offset through suspending
 * ViewAnimations.animateTranslation calls: the first chip goes from -offset to 0, and the second
 * chip goes from 0 to offset.
 */
package z6m

import ru.tinkoff.mb.feature.accounts.debit.details.ui.databinding.AccountsLorviTorRedisignHeaderFundingAccountChipSwitcherBinding

internal class ChipShiftAnimation(
    private val binding: AccountsLorviTorRedisignHeaderFundingAccountChipSwitcherBinding,
    private val offset: Float
) {

    public suspend fun shiftFirstChip() {
        animation.ViewAnimations.animateTranslation(binding.firstChip, -offset, 0f)
    }

    public suspend fun shiftSecondChip() {
        animation.ViewAnimations.animateTranslation(binding.secondChip, 0f, offset)
    }
}
