/*
 * Returns the shared MoneyDbSerializer instance as this type's serializer.
 */
package transactiondb;

import kotlinx.serialization.KSerializer;

public final class MoneyDbCompanion {
    public final KSerializer<MoneyDb> serializer() {
        return MoneyDbSerializer.INSTANCE;
    }
}
