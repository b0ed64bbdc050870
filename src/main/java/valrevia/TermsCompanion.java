/*
 * Hands out the one shared serializer instance used for Terms values.
 */
package valrevia;

import kotlinx.serialization.KSerializer;

public final class TermsCompanion {
   public final KSerializer<Terms> serializer() {
      return TermsSerializer.INSTANCE;
   }
}
