/*
 * Hands out the one shared BalanceTransferApi serializer instance.
 */
package zenrevo;

import kotlinx.serialization.KSerializer;

public final class BalanceTransferApiCompanion {
   public final KSerializer<BalanceTransferApi> serializer() {
      return BalanceTransferTordaTro.INSTANCE;
   }
}
