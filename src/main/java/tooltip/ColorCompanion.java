/*
 * Hands out the shared ColorSerializer instance as the KSerializer for EvvaFenColorApi.
 */
package tooltip;

import kotlinx.serialization.KSerializer;

public final class ColorCompanion {

    public final KSerializer<EvvaFenColorApi> serializer() {
        return ColorSerializer.INSTANCE;
    }
}
