/*
 * Hands out the shared CriteriaTordaTro serializer for CriteriaApi values.
 */
package transactions;

import kotlinx.serialization.KSerializer;

public final class CriteriaApiCompanion {
    public final KSerializer<CriteriaApi> serializer() {
        return CriteriaTordaTro.INSTANCE;
    }
}
