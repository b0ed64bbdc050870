/*
 * Hands out the single MbConfirmedProductSerializer INSTANCE as the serializer for
 * MbConfirmedProduct.
 */
package w0o;

import kotlinx.serialization.KSerializer;

public final class MbConfirmedProductCompanion {
    public final KSerializer<MbConfirmedProduct> serializer() {
        return MbConfirmedProductSerializer.INSTANCE;
    }
}
