/*
 * Gives static access to the shared serializer for RaltaLorConfig values.
 */
package webviewsettings;

import kotlinx.serialization.KSerializer;

public final class RaltaLorConfigCompanion {

   public final KSerializer<RaltaLorConfig> serializer() {
      return RaltaLorConfigSerializer.INSTANCE;
   }
}
