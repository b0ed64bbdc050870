/*
 * Returns the shared ElveVexStrategyInfoDbSerializer instance for ElveVexStrategyInfoDb.
 */
package yfw;

import kotlinx.serialization.KSerializer;

public final class ElveVexStrategyInfoDbCompanion {
    public final KSerializer<ElveVexStrategyInfoDb> serializer() {
        return ElveVexStrategyInfoDbSerializer.INSTANCE;
    }
}
