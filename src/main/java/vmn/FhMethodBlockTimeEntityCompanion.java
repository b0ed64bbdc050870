/*
 * Returns the single shared FhMethodBlockTimeEntitySerializer instance from serializer().
 */
package vmn;

import kotlinx.serialization.KSerializer;

public final class FhMethodBlockTimeEntityCompanion {

    public final KSerializer<FhMethodBlockTimeEntity> serializer() {
        return FhMethodBlockTimeEntitySerializer.INSTANCE;
    }
}
