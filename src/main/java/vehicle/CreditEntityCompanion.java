/*
 * Exposes the shared CreditEntitySerializer singleton as the CreditEntity serializer.
 */
package vehicle;

import kotlinx.serialization.KSerializer;

public final class CreditEntityCompanion {
    public final KSerializer<CreditEntity> serializer() {
        return CreditEntitySerializer.INSTANCE;
    }
}
