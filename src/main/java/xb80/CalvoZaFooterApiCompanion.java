/*
 * Returns CalvoZaFooterTordaTro.INSTANCE as the KSerializer for CalvoZaFooterApi.
 */
package xb80;

import kotlinx.serialization.KSerializer;

public final class CalvoZaFooterApiCompanion {
   public final KSerializer<CalvoZaFooterApi> serializer() {
      return CalvoZaFooterTordaTro.INSTANCE;
   }
}
