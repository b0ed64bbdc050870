/*
 * Returns SendDebugDataSerializer.INSTANCE, the shared KSerializer for SendDebugData.
 */
package u76;

import kotlinx.serialization.KSerializer;

public final class SendDebugDataCompanion {

   public SendDebugDataCompanion() {}

   public final KSerializer<SendDebugData> serializer() {
      return SendDebugDataSerializer.INSTANCE;
   }

}
