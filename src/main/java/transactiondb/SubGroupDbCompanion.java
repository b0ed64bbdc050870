package transactiondb;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared serializer singleton rather than creating a new one.
 */
public final class SubGroupDbCompanion {
    public final KSerializer<SubGroupDb> serializer() {
        return SubGroupDbSerializer.INSTANCE;
    }
}
