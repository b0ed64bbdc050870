/*
 * Hands out the one shared serializer instance used for TermsItem values.
 */
package valrevia;

import kotlinx.serialization.KSerializer;

public final class TermsItemCompanion {
   public final KSerializer<TermsItem> serializer() {
      return TermsItemSerializer.INSTANCE;
   }
}
