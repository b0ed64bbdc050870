/*
 * Returns the one static InfoBeforeTransactionsSerializer instance as the serializer for
 * InfoBeforeTransactions.
 */
package zalroro;

import kotlinx.serialization.KSerializer;

public final class InfoBeforeTransactionsCompanion {
    public final KSerializer<InfoBeforeTransactions> serializer() {
        return InfoBeforeTransactionsSerializer.INSTANCE;
    }
}
