package tv2;

import kotlinx.serialization.KSerializer;

import ru.seltarel.profile.sdk.support.datasource.remote.entity.strategy.StrategyCurrencyApi;

public final class StrategyCurrencyApiCompanion {
      /**
       * Returns the shared serializer singleton for StrategyCurrencyApi.
       */
      public final KSerializer<StrategyCurrencyApi> serializer() {
            return StrategyCurrencyTordaTro.INSTANCE;
      }
}
