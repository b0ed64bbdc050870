/*
 * Returns the shared RefundDbSerializer instance as the KSerializer for RefundDb.
 */
package zf10;

import kotlinx.serialization.KSerializer;

public final class RefundDbCompanion {

    public final KSerializer<RefundDb> serializer() {
        return RefundDbSerializer.INSTANCE;
    }
}
