/*
 * Holds one content widget decoded by kotlinx.serialization under the serial name Base. The
 * constructor takes a presence bitmask, seen1, with one bit per field in declaration order, plus
 * the field values. It throws unless the four required bits are set, and it stores null for either
 * optional field whose bit is clear. getType returns the decoded type string to WidgetContent
 * callers.
 */
package widget;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName("Base")
@Serializable
public final class Base extends WidgetContent {
   /**
    * Static entry point through which Kotlin-style callers reach BaseSerializer.INSTANCE.
    */
   public static final BaseCompanion Companion = new BaseCompanion();
   public final String type;
   public final String title;
   public final String subtitle;
   public final String image;
   public final String description;
   public final String text;

   public Base(int seen1, String type, String title, String subtitle, String image, String description, String text) {
      // the first four fields are required, the last two are optional
      if (15 != (seen1 & 15)) {
         // Throws a missing-field exception built from BaseSerializer's descriptor, so any
         // constructor call missing type, title, subtitle or image fails here.
         PluginExceptionsKt.throwMissingFieldException(seen1, 15, BaseSerializer.INSTANCE.getDescriptor());
      }

      super();
      this.type = type;
      this.title = title;
      this.subtitle = subtitle;
      this.image = image;
      // Bit 16 marks description. When that bit is clear, the passed argument is ignored. Example:
      // seen1 = 31 keeps description, because 31 & 16 is 16, but sets text to null, because 31 &
      // 32 is 0.
      if ((seen1 & 16) == 0) {
         this.description = null;
      } else {
         this.description = description;
      }

      // Bit 32 is text, the sixth field in declaration order.
      if ((seen1 & 32) == 0) {
         this.text = null;
      } else {
         this.text = text;
      }

   }

   @Override
   public final String getType() {
      return this.type;
   }
}
