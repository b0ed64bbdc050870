/*
 * Drives the welcome onboarding step: creation marks START_ONBOARDING asynchronously, and closing
 * shuts the router and exits navigation.
 */
package welcome

import androidx.lifecycle.viewModelScope
import initializers.LazyInitializer
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import onboardingdomain.OnboardingInteractor
import onboardingmodel.OnboardingStep
import presentation.BaseViewModel
import welcomerouting.WelcomeRouter

internal class WelcomeViewModel(
    val onboardingUseCase: OnboardingInteractor,
    val router: WelcomeRouter,
) : BaseViewModel() {

    val lazyValue = lazy(LazyInitializer(this, 25))

    /**
     * Filled by WelcomeClickListener's action-button branch; with no replay, late collectors miss
     * earlier events.
     */
    val events = MutableSharedFlow<ActionButtonEvent>()

    override fun onCreate() {

        viewModelScope.launch {
            onboardingUseCase.setStep(OnboardingStep.START_ONBOARDING, true)
        }

    }

    override fun onClose() {
        router.close()
        container().navigator().exit()
    }

}
