/*
 * Returns the shared StrategyCharacteristicTordaTro as the StrategyCharacteristicApi serializer.
 */
package tv2;

import kotlinx.serialization.KSerializer;

public final class StrategyCharacteristicApiCompanion {
      public final KSerializer<StrategyCharacteristicApi> serializer() {
            return StrategyCharacteristicTordaTro.INSTANCE;
      }
}
