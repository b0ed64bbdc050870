/*
 * Returns the shared icon serializer singleton to callers of the companion.
 */
package z1r;

import kotlinx.serialization.KSerializer;

public final class IncomeIconCompanion {
    public final KSerializer<IncomeIcon> serializer() {
        return IncomeIconSerializer.INSTANCE;
    }
}
