/*
 * Exposes the shared ZenbeTorErrorBody serializer singleton as a KSerializer.
 */
package welsaria;

import kotlinx.serialization.KSerializer;

public final class ZenbeTorErrorBodyCompanion {
    public final KSerializer<ZenbeTorErrorBody> serializer() {
        return ZenbeTorErrorBodySerializer.INSTANCE;
    }
}
