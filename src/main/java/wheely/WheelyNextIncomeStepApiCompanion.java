/*
 * Returns the shared serializer instance for WheelyNextIncomeStepApi.
 */
package wheely;

import kotlinx.serialization.KSerializer;

public final class WheelyNextIncomeStepApiCompanion {
    public final KSerializer<WheelyNextIncomeStepApi> serializer() {
        return WheelyNextIncomeStepTordaTro.INSTANCE;
    }
}
