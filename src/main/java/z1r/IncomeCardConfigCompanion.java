/*
 * Returns the shared configuration serializer singleton rather than a new one.
 */
package z1r;

import kotlinx.serialization.KSerializer;

public final class IncomeCardConfigCompanion {
    public final KSerializer<IncomeCardConfig> serializer() {
        return IncomeCardConfigSerializer.INSTANCE;
    }
}
