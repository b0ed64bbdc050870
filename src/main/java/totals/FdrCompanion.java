/*
 * Returns the shared FdrSerializer singleton as the serializer for Fdr values.
 */
package totals;

import kotlinx.serialization.KSerializer;

public final class FdrCompanion {
    public final KSerializer<Fdr> serializer() {
        return FdrSerializer.INSTANCE;
    }
}
