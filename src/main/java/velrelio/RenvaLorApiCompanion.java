package velrelio;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the shared RenvaLorApi serializer instance.
 */
public final class RenvaLorApiCompanion {
    public final KSerializer<RenvaLorApi> serializer() {
        return RenvaLorTordaTro.INSTANCE;
    }
}
