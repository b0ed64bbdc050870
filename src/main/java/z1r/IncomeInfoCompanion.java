/*
 * Returns the shared income info serializer singleton through the companion.
 */
package z1r;

import kotlinx.serialization.KSerializer;

public final class IncomeInfoCompanion {
    public final KSerializer<IncomeInfo> serializer() {
        return IncomeInfoSerializer.INSTANCE;
    }
}
