/*
 * Hands out the shared CustomLorvozaFlowResultSerializer instance as the typed serializer for
 * CustomLorvozaFlowResult.
 */
package zalneria;

import kotlinx.serialization.KSerializer;

public final class CustomLorvozaFlowResultCompanion {
    public final KSerializer<CustomLorvozaFlowResult> serializer() {
        return (KSerializer)CustomLorvozaFlowResultSerializer.instance;
    }
}
