/*
 * Hands out the shared ComparisonErrorSerializer instance for ComparisonError.
 */
package talvatia;

import kotlinx.serialization.KSerializer;

public final class ComparisonErrorCompanion {
    public final KSerializer<ComparisonError> serializer() {
        return ComparisonErrorSerializer.INSTANCE;
    }
}
