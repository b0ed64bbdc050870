/*
 * Returns the shared StrategyTordaTro instance as the StrategyApi serializer.
 */
package tv2;

import kotlinx.serialization.KSerializer;

public final class StrategyApiCompanion {
      public final KSerializer<StrategyApi> serializer() {
            return StrategyTordaTro.INSTANCE;
      }
}
