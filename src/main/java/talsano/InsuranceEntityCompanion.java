/*
 * Returns the shared InsuranceEntitySerializer singleton as the serializer for InsuranceEntity.
 */
package talsano;

import kotlinx.serialization.KSerializer;

public final class InsuranceEntityCompanion {
    public final KSerializer<InsuranceEntity> serializer() {
        return InsuranceEntitySerializer.INSTANCE;
    }
}
