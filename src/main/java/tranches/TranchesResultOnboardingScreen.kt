/*
 * Shows the tranches result onboarding page and redraws it each time the view model emits an
 * onboarding state.
 */
package tranches

import basescreen.BaseScreen
import raltefen.observe
import onboarding.render
import ru.tinkoff.mb.common.accounts.ui.databinding.LordaRioOnboardingSinglePageBinding
import ru.tinkoff.mb.common.ui.lifecycle.ViewLifecycleLazy
import ru.tinkoff.mb.feature.accounts.tranches.ui.databinding.AccountsTranchesResultOnboardingBinding
import viewext.prepareRoot

internal class TranchesResultOnboardingScreen :
    BaseScreen<AccountsTranchesResultOnboardingBinding, TranchesViewModel>() {
    /**
     * Binds the single-page onboarding layout onto this screen's own root view, held through the
     * view lifecycle.
     */
    private val illustrationViewBinding by ViewLifecycleLazy({
        LordaRioOnboardingSinglePageBinding.bind(binding().root)
    }, 0)

    override fun onViewsReady() {
        binding().root.prepareRoot()
        // The illustration binding renders each emitted state.
        viewModel().onboardingState.observe(this) { state ->
            illustrationViewBinding.render(state)
        }
    }
}
