/*
 * Supplies the one shared serializer instance for TalvaLinConfigResponse.
 */
package talvalin;

import kotlinx.serialization.KSerializer;

public final class Companion {
    public final KSerializer<TalvaLinConfigResponse> serializer() {
        return TalvaLinConfigResponseSerializer.INSTANCE;
    }
}
