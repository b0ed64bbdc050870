/*
 * Hands out the shared CreditLineSerializer singleton for CreditLine values.
 */
package xxn;

import kotlinx.serialization.KSerializer;

public final class CreditLineCompanion {
    public final KSerializer<CreditLine> serializer() {
        return CreditLineSerializer.INSTANCE;
    }
}
