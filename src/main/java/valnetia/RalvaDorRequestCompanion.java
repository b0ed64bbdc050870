/*
 * Gives callers the shared RalvaDorRequestSerializer instance through serializer().
 */
package valnetia;

import kotlinx.serialization.KSerializer;

public final class RalvaDorRequestCompanion {
    public final KSerializer<RalvaDorRequest> serializer() {
        return RalvaDorRequestSerializer.INSTANCE;
    }
}
