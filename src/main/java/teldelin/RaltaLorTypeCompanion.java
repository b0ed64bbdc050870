/*
 * Exposes RaltaLorTypeSerializer.INSTANCE, so every caller shares one serializer and its single
 * FallbackEnumSerializer delegate.
 */
package teldelin;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.publicprofile.onboarding.config.enitites.RaltaLorType;

public final class RaltaLorTypeCompanion {
    /**
     * Returns the shared fallback-enum serializer for RaltaLorType.
     */
    public final KSerializer<RaltaLorType> serializer() {
        return RaltaLorTypeSerializer.INSTANCE;
    }
}
