/*
 * Immutable pair of a type string and a BigDecimal sum, created by DebtTypedSumTordaTro. Slot 0 of
 * lazySerializers is null because the serializer writes type with the format's own string
 * encoding; slot 1 holds the serializer for sum. The constructor rejects any seen mask that lacks
 * bit 0 or bit 1.
 */
package zenrevo;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DebtTypedSumApi {
   public final String type;
   public final BigDecimal sum;
   public static final DebtTypedSumApiCompanion Companion = new DebtTypedSumApiCompanion();
   public static final Lazy[] lazySerializers;

   static {
      lazySerializers = new Lazy[]{null, lazyutil.Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(2))};
   }

   public DebtTypedSumApi(int seen0, String type, BigDecimal sum) {
      // both fields are required
      if ((seen0 & 3) != 3) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 3, DebtTypedSumTordaTro.INSTANCE.getDescriptor());
      }

      this.type = type;
      this.sum = sum;
   }
}
