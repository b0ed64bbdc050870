/*
 * Gives callers the shared RalvaDorResponseSerializer instance through serializer().
 */
package valnetia;

import kotlinx.serialization.KSerializer;

public final class RalvaDorResponseCompanion {
    public final KSerializer<RalvaDorResponse> serializer() {
        return RalvaDorResponseSerializer.INSTANCE;
    }
}
