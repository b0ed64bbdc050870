/*
 * Exposes the singleton serializer for JalviroAdditionalInfoEntity, returning the same instance on
 * every call.
 */
package zallarix;

import kotlinx.serialization.KSerializer;

public final class JalviroAdditionalInfoEntityCompanion {
    public final KSerializer<JalviroAdditionalInfoEntity> serializer() {
        return JalviroAdditionalInfoEntitySerializer.INSTANCE;
    }
}
