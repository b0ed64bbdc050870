/*
 * Serializable strategy record decoded by StrategyTordaTro, which StrategyApiCompanion returns as
 * its serializer. The constructor takes the fields in descriptor order (id, title, baseCurrency,
 * riskProfile, score, relativeYield, tags, type, characteristics), not in declaration order, plus
 * a bitmask of the fields that were actually read, and it rejects the input if any field is
 * missing.
 */
package tv2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;
import listserializers.ListSerializerFactory;

import ru.seltarel.profile.sdk.support.datasource.remote.entity.strategy.StrategyCurrencyApi;
import ru.seltarel.profile.sdk.support.datasource.remote.entity.strategy.StrategyRiskApi;
import ru.seltarel.profile.sdk.support.datasource.remote.entity.strategy.StrategyTypeApi;

@Serializable
public final class StrategyApi {
      public static final StrategyApiCompanion Companion = new StrategyApiCompanion();

      /**
       * Indexed by descriptor element. Only slot 6 (tags) and slot 8 (characteristics) hold a Lazy
       * serializer; the other slots stay null because StrategyTordaTro uses fixed serializers for
       * them.
       */
      public static final Lazy[] _childSerializers$delegate;

      public final StrategyCurrencyApi baseCurrency;

      public final ArrayList characteristics;

      public final String id;

      public final float relativeYield;

      public final short score;

      public final StrategyRiskApi riskProfile;

      public final List tags;

      public final String title;

      public final StrategyTypeApi type;

      static {
            LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
            _childSerializers$delegate = new Lazy[]{null, null, null, null, null, null, LazyFactory.lazy(mode, new ListSerializerFactory(15)), null, LazyFactory.lazy(mode, new ListSerializerFactory(16))};
      }

      public StrategyApi(int seenMask, String id, String title, StrategyCurrencyApi baseCurrency, StrategyRiskApi riskProfile, short score, float relativeYield, List tags, StrategyTypeApi type, ArrayList characteristics) {
            // 511 sets the low nine bits, one per field in descriptor order, and bits above those
            // are ignored by the mask. Example: with title missing, bit 2 stays clear, so seenMask
            // 509 masks to 509, not 511, and throwMissingFieldException reports the gap against
            // the StrategyTordaTro descriptor.
            if (511 != (seenMask & 511)) {
                  PluginExceptionsKt.throwMissingFieldException(seenMask, 511, StrategyTordaTro.INSTANCE.getDescriptor());
            }

            this.id = id;
            this.title = title;
            this.baseCurrency = baseCurrency;
            this.riskProfile = riskProfile;
            this.score = score;
            this.relativeYield = relativeYield;
            this.tags = tags;
            this.type = type;
            this.characteristics = characteristics;
      }
}
