/*
 * Hands out the one shared TordaLinInfoTordaTro as the TordaLinInfoApi serializer.
 */
package tordalin;

import kotlinx.serialization.KSerializer;

public final class TordaLinInfoApiCompanion {
   public final KSerializer<TordaLinInfoApi> serializer() {
      return (KSerializer)TordaLinInfoTordaTro.INSTANCE;
   }
}
