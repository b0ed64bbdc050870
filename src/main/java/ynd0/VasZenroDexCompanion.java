package ynd0;

import kotlinx.serialization.KSerializer;

public final class VasZenroDexCompanion {
    /**
     * Returns the shared VasZenroDexSerializer singleton, the same instance on every
     * call.
     */
    public final KSerializer<VasZenroDex> serializer() {
        return VasZenroDexSerializer.INSTANCE;
    }
}
