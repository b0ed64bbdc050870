/*
 * Returns StrategyCharacteristicIdTordaTro.INSTANCE, the serializer for
 * StrategyCharacteristicIdApi values, shared by every caller.
 */
package tv2;

import kotlinx.serialization.KSerializer;

import ru.seltarel.profile.sdk.support.datasource.remote.entity.strategy.StrategyCharacteristicIdApi;

public final class StrategyCharacteristicIdApiCompanion {
      public final KSerializer<StrategyCharacteristicIdApi> serializer() {
            return StrategyCharacteristicIdTordaTro.INSTANCE;
      }
}
