/*
 * Hands out the shared serializer for NorvaRelCallRecordServiceItemOnboarding, so callers can
 * reach it through the companion instead of the serializer class.
 */
package znd0;

import kotlinx.serialization.KSerializer;

public final class NorvaRelCallRecordServiceItemOnboardingCompanion {
    public NorvaRelCallRecordServiceItemOnboardingCompanion() {
    }

    public final KSerializer<NorvaRelCallRecordServiceItemOnboarding> serializer() {
        return NorvaRelCallRecordServiceItemOnboardingSerializer.INSTANCE;
    }
}
