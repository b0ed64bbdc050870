/*
 * Returns the shared state-variant serializer singleton, reached through the companion.
 */
package z1r;

import kotlinx.serialization.KSerializer;

public final class IncomeCardStateVariantCompanion {
    public final KSerializer<IncomeCardStateVariant> serializer() {
        return IncomeCardStateVariantSerializer.INSTANCE;
    }
}
