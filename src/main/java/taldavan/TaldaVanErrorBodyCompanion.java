/*
 * Exposes the one shared serializer for TaldaVanErrorBody through a companion-style accessor.
 */
package taldavan;

import kotlinx.serialization.KSerializer;

public final class TaldaVanErrorBodyCompanion {
    public final KSerializer<TaldaVanErrorBody> serializer() {
        return TaldaVanErrorBodySerializer.INSTANCE;
    }
}
