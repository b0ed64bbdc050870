/*
 * Immutable record of two flags, two BigDecimal amounts, three lists and an optional
 * BalanceTransferApi, created by ZenreVoTordaTro from decoded input. lazySerializers is indexed by
 * element number, and slots 0 and 1 are null because ZenreVoTordaTro handles the boolean elements
 * with a fixed serializer. The constructor takes a seen mask in which bits 0 to 6 must all be set
 * and bit 7 decides whether balanceTransfer is kept.
 */
package zenrevo;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ZenreVoApi {
   public final boolean isBusinessDayClosing;
   public final boolean isApproximate;
   public final BigDecimal balanceDebt;
   public final BigDecimal totalDebt;
   /**
    * These lists are raw; their contents depend only on the serializers in lazySerializers slots 4
    * to 6.
    */
   public final List otherDebts;
   public final List services;
   public final List auths;
   public final BalanceTransferApi balanceTransfer;
   public static final ZenreVoApiCompanion Companion = new ZenreVoApiCompanion();
   public static final Lazy[] lazySerializers;

   static {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      lazySerializers = new Lazy[]{null, null, lazyutil.Lazies.lazy(mode, new LazySerializerFactory(3)), lazyutil.Lazies.lazy(mode, new LazySerializerFactory(4)), lazyutil.Lazies.lazy(mode, new LazySerializerFactory(5)), lazyutil.Lazies.lazy(mode, new LazySerializerFactory(6)), lazyutil.Lazies.lazy(mode, new LazySerializerFactory(7)), lazyutil.Lazies.lazy(mode, new LazySerializerFactory(8))};
   }

   public ZenreVoApi(int seen0, boolean isBusinessDayClosing, boolean isApproximate, BigDecimal balanceDebt, BigDecimal totalDebt, List otherDebts, List services, List auths, BalanceTransferApi balanceTransfer) {
      // the first seven fields are required
      if ((seen0 & 127) != 127) {
         // 127 is bits 0 to 6 (1+2+4+8+16+32+64); for example, seen0 = 95 is missing bit 5 (32),
         // so 95 & 127 != 127 and construction fails.
         PluginExceptionsKt.throwMissingFieldException(seen0, 127, ZenreVoTordaTro.INSTANCE.getDescriptor());
      }

      this.isBusinessDayClosing = isBusinessDayClosing;
      this.isApproximate = isApproximate;
      this.balanceDebt = balanceDebt;
      this.totalDebt = totalDebt;
      this.otherDebts = otherDebts;
      this.services = services;
      this.auths = auths;
      // balanceTransfer is optional and defaults to null
      if ((seen0 & 128) == 0) {
         // For example, seen0 = 127 stores null here even if a balanceTransfer argument was
         // passed.
         this.balanceTransfer = null;
      } else {
         // With seen0 = 255 the argument is kept, even when it is null.
         this.balanceTransfer = balanceTransfer;
      }
   }
}
