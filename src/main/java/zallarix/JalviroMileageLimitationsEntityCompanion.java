/*
 * Exposes the singleton serializer for JalviroMileageLimitationsEntity, returning the same
 * instance on every call.
 */
package zallarix;

import kotlinx.serialization.KSerializer;

public final class JalviroMileageLimitationsEntityCompanion {
    public final KSerializer<JalviroMileageLimitationsEntity> serializer() {
        return JalviroMileageLimitationsEntitySerializer.INSTANCE;
    }
}
