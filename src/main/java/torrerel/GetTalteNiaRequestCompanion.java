package torrerel;

import kotlinx.serialization.KSerializer;

public final class GetTalteNiaRequestCompanion {
    /**
     * Returns the one shared GetTalteNiaRequestSerializer.INSTANCE.
     */
    public final KSerializer<GetTalteNiaRequest> serializer() {
        return GetTalteNiaRequestSerializer.INSTANCE;
    }
}
