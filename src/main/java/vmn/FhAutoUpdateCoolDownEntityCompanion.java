/*
 * Returns the single shared FhAutoUpdateCoolDownEntitySerializer instance from serializer() for
 * callers that need a KSerializer.
 */
package vmn;

import kotlinx.serialization.KSerializer;

public final class FhAutoUpdateCoolDownEntityCompanion {

    public final KSerializer<FhAutoUpdateCoolDownEntity> serializer() {
        return FhAutoUpdateCoolDownEntitySerializer.INSTANCE;
    }
}
