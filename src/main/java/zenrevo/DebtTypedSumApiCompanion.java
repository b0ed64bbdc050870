/*
 * Returns the one shared DebtTypedSumTordaTro instance as the DebtTypedSumApi serializer.
 */
package zenrevo;

import kotlinx.serialization.KSerializer;

public final class DebtTypedSumApiCompanion {
   public final KSerializer<DebtTypedSumApi> serializer() {
      return DebtTypedSumTordaTro.INSTANCE;
   }
}
