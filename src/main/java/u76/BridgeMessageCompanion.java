/*
 * Hands out the shared singleton serializer for BridgeMessage values on request.
 */
package u76;

import kotlinx.serialization.KSerializer;

public final class BridgeMessageCompanion {
   public final KSerializer<BridgeMessage> serializer() {
      return BridgeMessageSerializer.INSTANCE;
   }
}
