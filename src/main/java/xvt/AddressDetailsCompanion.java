package xvt;

import kotlinx.serialization.KSerializer;

public final class AddressDetailsCompanion {
    /**
     * Hands out the single shared AddressDetailsSerializer instance.
     */
    public final KSerializer<AddressDetails> serializer() {
        return AddressDetailsSerializer.INSTANCE;
    }
}
