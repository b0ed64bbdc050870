/*
 * Immutable holder for four strings and a float, created by CalvoZaProgressBarTordaTro.deserialize
 * with a bitmask of the elements read. Construction fails unless all five bits are present.
 */
package xb80;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CalvoZaProgressBarApi {
   public static final CalvoZaProgressBarApiCompanion Companion = new CalvoZaProgressBarApiCompanion();
   public final String style;
   public final String title;
   public final String from;
   public final String to;
   public final float value;

   public CalvoZaProgressBarApi(int seen1, String style, String title, String from, String to, float value) {
      // seen1 has one bit per element read; all five are required
      if (31 != (seen1 & 31)) {
         // For example, seen1 = 15 means value was not read: 15 & 31 = 15, not 31, so this throws
         // before any field is assigned.
         PluginExceptionsKt.throwMissingFieldException(seen1, 31, CalvoZaProgressBarTordaTro.INSTANCE.getDescriptor());
      }

      this.style = style;
      this.title = title;
      this.from = from;
      this.to = to;
      this.value = value;
   }
}
