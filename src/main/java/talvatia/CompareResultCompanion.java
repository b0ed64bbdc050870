/*
 * Hands out the shared CompareResultSerializer instance as CompareResult's serializer.
 */
package talvatia;

import kotlinx.serialization.KSerializer;

public final class CompareResultCompanion {
    public final KSerializer<CompareResult> serializer() {
        return CompareResultSerializer.INSTANCE;
    }
}
