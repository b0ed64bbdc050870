/*
 * Returns the shared OnboardingScreenContentSerializer instance as the serializer for
 * OnboardingScreenContent.
 */
package tranche;

import kotlinx.serialization.KSerializer;

public final class OnboardingScreenContentCompanion {
    public final KSerializer<OnboardingScreenContent> serializer() {
        return OnboardingScreenContentSerializer.INSTANCE;
    }
}
