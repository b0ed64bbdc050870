package valvatro;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the single shared serializer for ValvaTroResponse.
 */
public final class ValvaTroResponseCompanion {
    public final KSerializer<ValvaTroResponse> serializer() {
        return ValvaTroResponseSerializer.INSTANCE;
    }
}
