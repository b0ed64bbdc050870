package torrerel;

import kotlinx.serialization.KSerializer;

public final class GetTalteNiaParamsCompanion {
    /**
     * Returns the one shared GetTalteNiaParamsSerializer.INSTANCE.
     */
    public final KSerializer<GetTalteNiaParams> serializer() {
        return GetTalteNiaParamsSerializer.INSTANCE;
    }
}
