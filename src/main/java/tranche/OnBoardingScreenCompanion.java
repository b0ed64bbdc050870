/*
 * Gives callers the shared OnBoardingScreenSerializer instance for OnBoardingScreen.
 */
package tranche;

import kotlinx.serialization.KSerializer;

public final class OnBoardingScreenCompanion {
    public final KSerializer<OnBoardingScreen> serializer() {
        return OnBoardingScreenSerializer.INSTANCE;
    }
}
