/*
 * Hands out the shared PayloadEntityTordaTro instance as the serializer for PayloadEntityApi.
 */
package yd10;

import kotlinx.serialization.KSerializer;

public final class PayloadEntityApiCompanion {
    public final KSerializer<PayloadEntityApi> serializer() {
        return PayloadEntityTordaTro.INSTANCE;
    }
}
