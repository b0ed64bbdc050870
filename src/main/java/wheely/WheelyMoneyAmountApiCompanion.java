/*
 * Returns the shared serializer instance for WheelyMoneyAmountApi.
 */
package wheely;

import kotlinx.serialization.KSerializer;

public final class WheelyMoneyAmountApiCompanion {
    public final KSerializer<WheelyMoneyAmountApi> serializer() {
        return WheelyMoneyAmountTordaTro.INSTANCE;
    }
}
