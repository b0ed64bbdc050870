/*
 * Serializable characteristic entry with an id, a value and a subtitle.
 * StrategyCharacteristicTordaTro builds it and passes in a mask of which fields were decoded.
 */
package tv2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.seltarel.profile.sdk.support.datasource.remote.entity.strategy.StrategyCharacteristicIdApi;

@Serializable
public final class StrategyCharacteristicApi {
      public static final StrategyCharacteristicApiCompanion Companion = new StrategyCharacteristicApiCompanion();

      public final StrategyCharacteristicIdApi id;

      public final String subtitle;

      public final String value;

      public StrategyCharacteristicApi(int seenMask, StrategyCharacteristicIdApi id, String value, String subtitle) {
            // All three fields are required. Mask 7 covers bit 1 (id), bit 2 (value) and bit 4
            // (subtitle); for example, mask 5 lacks value and goes to throwMissingFieldException.
            if (7 != (seenMask & 7)) {
                  PluginExceptionsKt.throwMissingFieldException(seenMask, 7, StrategyCharacteristicTordaTro.INSTANCE.getDescriptor());
            }

            this.id = id;
            this.value = value;
            this.subtitle = subtitle;
      }
}
