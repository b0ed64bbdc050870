/*
 * Two suspend functions each build an animation object on the t8.h_2.w property of one chip in the
 * bound switcher layout and pass it to ViewAnimations.awaitSpring, so they have to be called from
 * a coroutine. The two setups mirror each other: the first chip uses 1f in the constructor and 0f
 * as the value marked start, and the second chip uses 0f and 1.0f.
 */
package z6m

import ru.tinkoff.mb.feature.accounts.debit.details.ui.databinding.AccountsLorviTorRedisignHeaderFundingAccountChipSwitcherBinding

internal class ChipPulseAnimation(
	private val binding: AccountsLorviTorRedisignHeaderFundingAccountChipSwitcherBinding
) {

	public suspend fun pulseFirstChip() {
		val viewProperty = t8.h_2.w
		val springAnimation = t8.h_2(binding.firstChip, viewProperty).apply {
			m = t8.i_2(1f).apply {
				d(0.92f)
				f(100f)
			}
			// start value
			b = 0f
			c = true
		}

		animation.ViewAnimations.awaitSpring(springAnimation)
	}

	public suspend fun pulseSecondChip() {
		val viewProperty = t8.h_2.w
		val springAnimation = t8.h_2(binding.secondChip, viewProperty).apply {
			m = t8.i_2(0f).apply {
				d(0.92f)
				f(100f)
			}
			// start value
			b = 1.0f
			c = true
		}

		animation.ViewAnimations.awaitSpring(springAnimation)
	}
}
