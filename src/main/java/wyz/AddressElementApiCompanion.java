package wyz;

import kotlinx.serialization.KSerializer;

public final class AddressElementApiCompanion {
    /**
     * Always returns the one shared AddressElementTordaTro instance.
     */
    public final KSerializer<AddressElementApi> serializer() {
        return AddressElementTordaTro.INSTANCE;
    }
}
