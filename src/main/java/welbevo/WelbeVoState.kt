/*
 * Holds the onboarding store's state: loaded content and entry, the credit rating, and whether
 * onboarding was completed.
 */
package welbevo

import mvistate.DiffableState
import rating.CreditRating
import ru.tinkoff.mb.feature.applications.navigation.directions.sphere.JalmeToData
import statediff.StateDiffCallback

internal data class WelbeVoState(
    val content: JalmeToData.OnboardingContent?,
    val onboardingEntry: JalmeToEntry?,
    val creditRating: CreditRating?,
    val isOnboardingCompleted: Boolean
) : DiffableState(diffCallback = DIFF_CALLBACK) {

    companion object {
        /**
         * One callback shared by every state instance.
         */
        private val DIFF_CALLBACK = StateDiffCallback(0)
    }
}
