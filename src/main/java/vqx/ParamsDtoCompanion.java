package vqx;

import kotlinx.serialization.KSerializer;

public final class ParamsDtoCompanion {

    public ParamsDtoCompanion() {}

    /**
     * Returns the shared ParamsDtoSerializer instance rather than a new one per call.
     */
    public final KSerializer<ParamsDto> serializer() {
        return ParamsDtoSerializer.INSTANCE;
    }
}
