/*
 * Returns the single BrowserCommandSerializer.INSTANCE, so every caller encodes BrowserCommand
 * with one shared serializer.
 */
package u76;

import kotlinx.serialization.KSerializer;

public final class BrowserCommandCompanion {

   public BrowserCommandCompanion() {}

   public final KSerializer<BrowserCommand> serializer() {
      return BrowserCommandSerializer.INSTANCE;
   }
}
