/*
 * Returns the single shared serializer instance used for BestTrainPriceResultApi.
 */
package u8g0;

import kotlinx.serialization.KSerializer;

public final class BestTrainPriceResultApiCompanion {
    public final KSerializer<BestTrainPriceResultApi> serializer() {
        return BestTrainPriceResultTordaTro.INSTANCE;
    }
}
