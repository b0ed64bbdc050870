/*
 * Hands out the shared CalvoZaProgressBarTordaTro.INSTANCE as the KSerializer for
 * CalvoZaProgressBarApi.
 */
package xb80;

import kotlinx.serialization.KSerializer;

public final class CalvoZaProgressBarApiCompanion {
   public final KSerializer<CalvoZaProgressBarApi> serializer() {
      return CalvoZaProgressBarTordaTro.INSTANCE;
   }
}
