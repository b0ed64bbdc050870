/*
 * Gives access to SectionSerializer.INSTANCE through Section's Companion field.
 */
package widget;

import kotlinx.serialization.KSerializer;

public final class SectionCompanion {
   public final KSerializer<Section> serializer() {
      return SectionSerializer.INSTANCE;
   }
}
