/*
 * Exposes the shared OnboardingSerializer instance as the serializer for Onboarding values.
 */
package torvarel;

import kotlinx.serialization.KSerializer;

public final class OnboardingCompanion {

    public final KSerializer<Onboarding> serializer() {
        return OnboardingSerializer.INSTANCE;
    }
}
