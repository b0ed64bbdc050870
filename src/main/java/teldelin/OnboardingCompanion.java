/*
 * Returns OnboardingSerializer.INSTANCE as Onboarding's serializer through the Companion field.
 */
package teldelin;

import kotlinx.serialization.KSerializer;

public final class OnboardingCompanion {
    public final KSerializer<Onboarding> serializer() {
        return OnboardingSerializer.INSTANCE;
    }
}
