/*
 * Holds a single required string, value. The mask constructor throws whenever bit 1 is clear, for
 * example with mask 0, using WidgetValueSerializer's descriptor to name the missing field.
 */
package wwa0;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WidgetValue {
   public static final WidgetValueCompanion Companion = new WidgetValueCompanion();
   public final String value;

   public WidgetValue(int mask, String value) {
      if(1 != (mask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 1, WidgetValueSerializer.INSTANCE.getDescriptor());
      }

      this.value = value;
   }
}
