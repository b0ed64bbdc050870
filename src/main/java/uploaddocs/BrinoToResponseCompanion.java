/*
 * Hands out the single BrinoToResponseSerializer instance for BrinoToResponse.
 */
package uploaddocs;

import kotlinx.serialization.KSerializer;

public final class BrinoToResponseCompanion {
   public final KSerializer<BrinoToResponse> serializer() {
      return BrinoToResponseSerializer.INSTANCE;
   }
}
