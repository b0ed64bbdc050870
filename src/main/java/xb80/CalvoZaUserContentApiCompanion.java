/*
 * Supplies CalvoZaUserContentTordaTro.INSTANCE as the KSerializer for CalvoZaUserContentApi,
 * returning the same object on each call.
 */
package xb80;

import kotlinx.serialization.KSerializer;

public final class CalvoZaUserContentApiCompanion {
   public final KSerializer<CalvoZaUserContentApi> serializer() {
      return CalvoZaUserContentTordaTro.INSTANCE;
   }
}
