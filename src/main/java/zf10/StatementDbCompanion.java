/*
 * Returns the shared StatementDbSerializer instance as the KSerializer for StatementDb.
 */
package zf10;

import kotlinx.serialization.KSerializer;

public final class StatementDbCompanion {

    public final KSerializer<StatementDb> serializer() {
        return StatementDbSerializer.INSTANCE;
    }
}
