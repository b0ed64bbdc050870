/*
 * Returns the shared ListOfTicketsSettingsSerializer.INSTANCE, so callers reuse one serializer.
 */
package ufg0;

import kotlinx.serialization.KSerializer;

public final class ListOfTicketsSettingsCompanion {
   public KSerializer<ListOfTicketsSettings> serializer() {
      return ListOfTicketsSettingsSerializer.INSTANCE;
   }
}
