/*
 * Hands out the shared serializer for NorvaRelSecretaryServiceItemOnboarding, so callers reach it
 * through the companion instance.
 */
package znd0;

import kotlinx.serialization.KSerializer;

public final class NorvaRelSecretaryServiceItemOnboardingCompanion {
    public NorvaRelSecretaryServiceItemOnboardingCompanion() {
    }

    public final KSerializer<NorvaRelSecretaryServiceItemOnboarding> serializer() {
        return NorvaRelSecretaryServiceItemOnboardingSerializer.INSTANCE;
    }
}
