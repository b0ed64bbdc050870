/*
 * Immutable value holding a balance amount and an end date, created by BalanceTransferTordaTro
 * after decoding. The static lazySerializers array gives the per-field serializers by element
 * index: slot 0 is balance and slot 1 is endDate. The constructor checks a bitmask of the fields
 * that were seen.
 */
package zenrevo;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.joda.time.DateTime;

@Serializable
public final class BalanceTransferApi {
   public final BigDecimal balance;
   public final DateTime endDate;
   public static final BalanceTransferApiCompanion Companion = new BalanceTransferApiCompanion();
   public static final Lazy[] lazySerializers;

   static {
      // PUBLICATION mode lets concurrent first reads each run the factory, but only one resulting
      // serializer is kept.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      lazySerializers = new Lazy[]{lazyutil.Lazies.lazy(mode, new LazySerializerFactory(0)), lazyutil.Lazies.lazy(mode, new LazySerializerFactory(1))};
   }

   public BalanceTransferApi(int seen0, BigDecimal balance, DateTime endDate) {
      // both fields are required
      if ((seen0 & 3) != 3) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 3, BalanceTransferTordaTro.INSTANCE.getDescriptor());
      }

      this.balance = balance;
      this.endDate = endDate;
   }
}
