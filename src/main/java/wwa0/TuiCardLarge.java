/*
 * Holds a large card's type, title, subtitle and image strings as decoded by
 * TuiCardLargeSerializer. The mask constructor refuses to build the object unless all four are
 * present.
 */
package wwa0;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName("TuiCardLarge")
@Serializable
public final class TuiCardLarge extends WidgetCard {
   public static final TuiCardLargeCompanion Companion = new TuiCardLargeCompanion();
   public final String type;
   public final String title;
   public final String subtitle;
   public final String image;

   public TuiCardLarge(int mask, String type, String title, String subtitle, String image) {
      // Bits 1, 2, 4 and 8 stand for type, title, subtitle and image. Mask 7, for example, lacks
      // image and throws.
      if(15 != (mask & 15)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 15, TuiCardLargeSerializer.INSTANCE.getDescriptor());
      }

      super();
      this.type = type;
      this.title = title;
      this.subtitle = subtitle;
      this.image = image;
   }

   @Override
   public String getType() {
      return this.type;
   }
}
