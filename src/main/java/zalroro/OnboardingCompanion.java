/*
 * Returns the one static OnboardingSerializer instance for Onboarding.
 */
package zalroro;

import kotlinx.serialization.KSerializer;

public final class OnboardingCompanion {
    public final KSerializer<Onboarding> serializer() {
        return OnboardingSerializer.INSTANCE;
    }
}
