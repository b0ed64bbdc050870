/*
 * Returns OpenInExternalBrowserSerializer.INSTANCE as the shared KSerializer for
 * OpenInExternalBrowser values.
 */
package u76;

import kotlinx.serialization.KSerializer;

public final class OpenInExternalBrowserCompanion {

   public OpenInExternalBrowserCompanion() {}

   public final KSerializer<OpenInExternalBrowser> serializer() {
      return OpenInExternalBrowserSerializer.INSTANCE;
   }
}
