/*
 * Turns each incoming check command into a checked result: after a half-second pause it asks the
 * interactor whether the profile-settings entrance tooltip should appear for the command's profile
 * and context, records that placement as shown when the answer is yes, and emits the decision.
 */
package wm2

import ki1.Stream
import ki1.Streams

import kotlinx.coroutines.delay

import mo2.OnboardingTooltipInteractor
import mo2.TooltipPlacement
import vm2.CheckOnboardingTooltipShouldBeShown
import vm2.OnboardingTooltipChecked
import wee0.StreamWrapper
import yoe.CommandHandler

class CheckOnboardingTooltipHandler(
    private val effects: OnboardingTooltipInteractor
) : CommandHandler {
    override fun handle(upstream: Stream) =
        Streams.mapEach(StreamWrapper(upstream, 17), ::handleCommand)

    private suspend fun handleCommand(command: CheckOnboardingTooltipShouldBeShown): OnboardingTooltipChecked {
        val showAt = TooltipPlacement.PROFILE_SETTINGS_ENTRANCE

        // Being a suspending delay, the 500 ms pause yields instead of blocking a thread and ends
        // early if the coroutine is cancelled.
        delay(500)

        val shouldShowTooltip = effects.shouldShowTooltip(
            showAt,
            command.profile,
            command.profileContext
        )

        // markShown runs only on a true answer, so a false answer records nothing.
        if (shouldShowTooltip) {
            effects.markShown(showAt)
        }

        return OnboardingTooltipChecked(shouldShowTooltip)
    }
}
