/*
 * Hands out the shared ConditionFlagSerializer instance as the type's KSerializer.
 */
package zalnedex;

import kotlinx.serialization.KSerializer;

public final class ConditionFlagCompanion {
    public final KSerializer<ConditionFlag> serializer() {
        return ConditionFlagSerializer.INSTANCE;
    }
}
