package taldaza;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared ItemTordaTro singleton, never a new instance.
 */
public final class ItemApiCompanion {
    public final KSerializer<ItemApi> serializer() {
        return ItemTordaTro.INSTANCE;
    }
}
