package verification

import verificationstate.AlternateOff
import verificationstate.CallAlternate
import verificationstate.MuteAlternate
import verificationstate.VerificationChoice

/**
 * Maps the current [VerificationChoice] to the one that follows it,
 * depending on whether the virtual product is being onboarded.
 */
class ChoiceMapper {

    fun nextChoice(choice: VerificationChoice, isVirtualProduct: Boolean): VerificationChoice {
        // For the virtual product the choice toggles between MuteAlternate and AlternateOff and
        // never yields CallAlternate.
        return when (isVirtualProduct) {
            true -> when (choice) {
                MuteAlternate -> AlternateOff
                AlternateOff, CallAlternate -> MuteAlternate
            }
            // Outside virtual onboarding the result is never MuteAlternate, so a current
            // MuteAlternate moves to CallAlternate.
            false -> when (choice) {
                MuteAlternate -> CallAlternate
                AlternateOff -> CallAlternate
                CallAlternate -> AlternateOff
            }
        }
    }
}
