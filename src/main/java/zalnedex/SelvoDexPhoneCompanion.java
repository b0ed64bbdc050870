package zalnedex;

import kotlinx.serialization.KSerializer;

/**
 * Gives callers the single shared SelvoDexPhoneSerializer instance.
 */
public final class SelvoDexPhoneCompanion {
    public final KSerializer<SelvoDexPhone> serializer() {
        return SelvoDexPhoneSerializer.INSTANCE;
    }
}
