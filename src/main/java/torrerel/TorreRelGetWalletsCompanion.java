package torrerel;

import kotlinx.serialization.KSerializer;

public final class TorreRelGetWalletsCompanion {
    public final KSerializer<TorreRelGetWallets> serializer() {
        return TorreRelGetWalletsSerializer.INSTANCE;
    }
}
