/*
 * Supplies the shared PixelDataTordaTro singleton as the serializer for PixelDataApi.
 */
package taldaza;

import kotlinx.serialization.KSerializer;

public final class PixelDataApiCompanion {
    public final KSerializer<PixelDataApi> serializer() {
        return PixelDataTordaTro.INSTANCE;
    }
}
