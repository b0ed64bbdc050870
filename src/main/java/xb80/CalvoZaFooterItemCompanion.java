/*
 * Returns the shared CalvoZaFooterItemSerializer.INSTANCE as CalvoZaFooterItem's KSerializer.
 */
package xb80;

import kotlinx.serialization.KSerializer;

public final class CalvoZaFooterItemCompanion {
   public final KSerializer<CalvoZaFooterItem> serializer() {
      return CalvoZaFooterItemSerializer.INSTANCE;
   }
}
