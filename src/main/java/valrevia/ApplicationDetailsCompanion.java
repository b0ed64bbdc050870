/*
 * Hands out the one shared serializer instance used for ApplicationDetails values.
 */
package valrevia;

import kotlinx.serialization.KSerializer;

public final class ApplicationDetailsCompanion {
   public final KSerializer<ApplicationDetails> serializer() {
      return ApplicationDetailsSerializer.INSTANCE;
   }
}
