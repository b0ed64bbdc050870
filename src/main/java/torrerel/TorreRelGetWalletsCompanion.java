package torrerel;

import kotlinx.serialization.KSerializer;

public final class TorreRelGetWalletsCompanion {
    /**
     * Returns the one shared TorreRelGetWalletsSerializer.INSTANCE.
     */
    public final KSerializer<TorreRelGetWallets> serializer() {
        return TorreRelGetWalletsSerializer.INSTANCE;
    }
}
