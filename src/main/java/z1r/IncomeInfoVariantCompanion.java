/*
 * Returns the shared variant serializer singleton through the companion.
 */
package z1r;

import kotlinx.serialization.KSerializer;

public final class IncomeInfoVariantCompanion {
    public final KSerializer<IncomeInfoVariant> serializer() {
        return IncomeInfoVariantSerializer.INSTANCE;
    }
}
