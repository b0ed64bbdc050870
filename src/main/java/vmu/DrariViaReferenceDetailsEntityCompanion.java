/*
 * Returns the single shared serializer instance for DrariViaReferenceDetailsEntity on every call.
 */
package vmu;

import kotlinx.serialization.KSerializer;

public final class DrariViaReferenceDetailsEntityCompanion {
    public final KSerializer<DrariViaReferenceDetailsEntity> serializer() {
        return DrariViaReferenceDetailsEntitySerializer.INSTANCE;
    }
}
