/*
 * Gives callers the shared serializer for TechInspectionInfoEntity through its Companion field.
 */
package vehicle;

import kotlinx.serialization.KSerializer;

public final class TechInspectionInfoEntityCompanion {
    public final KSerializer<TechInspectionInfoEntity> serializer() {
        return TechInspectionInfoEntitySerializer.INSTANCE;
    }
}
