/*
 * Subscribes the fragment to its view model's action and item flows, passes a link-opening
 * callback (or null) to ScreenCallback once loaded, and attaches an insets listener to the
 * onboarding flow view.
 */
package talrotor

import androidx.core.view.ViewCompat
import androidx.lifecycle.viewModelScope
import basefragments.BaseFragment
import flowbinding.bind
import insets.InsetsListener
import kotlinx.coroutines.launch
import ru.evmebex.loyalty.feature.offers.ui.databinding.RenveRenFragmentHowTranchesWorkOnboardingBinding
import calravel.ScreenCallback

class HowTranchesWorkOnboardingFragment : BaseFragment<HowTranchesWorkOnboardingViewModel, RenveRenFragmentHowTranchesWorkOnboardingBinding>() {

    override fun bindViewModel() {
        viewModel.actions.bind(this, ::observeActions)
        viewModel.items.bind(this, ::setupUi)

        val callback = ScreenCallback(this, 4)
        // loadLink suspends inside the view model's scope, so the callback receives its result
        // only after loading returns, and receives null when no link URL was found.
        viewModel.viewModelScope.launch { callback(viewModel.loadLink()) }

        with(binding.onboardingFlow) {
            ViewCompat.setOnApplyWindowInsetsListener(this, InsetsListener(8))
        }
    }
}
