package torrerel;

import kotlinx.serialization.KSerializer;

public final class TorreRelGetWalletsParamsCompanion {
    public final KSerializer<TorreRelGetWalletsParams> serializer() {
        return TorreRelGetWalletsParamsSerializer.INSTANCE;
    }
}
