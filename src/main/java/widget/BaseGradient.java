/*
 * Holds one content widget like Base, with an added required Gradient background. Its constructor
 * checks the same kind of presence bitmask that BaseGradientSerializer builds while reading. The
 * bits follow the descriptor's element order: type 1, title 2, subtitle 4, image 8, description
 * 16, backgroundGradient 32 and text 64.
 */
package widget;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName("BaseGradient")
@Serializable
public final class BaseGradient extends WidgetContent {
   public static final BaseGradientCompanion Companion = new BaseGradientCompanion();
   public final String type;
   public final String title;
   public final String subtitle;
   public final String image;
   public final String description;
   public final Gradient backgroundGradient;
   public final String text;

   public BaseGradient(int seen1, String type, String title, String subtitle, String image, String description, Gradient backgroundGradient, String text) {
      // description and text are optional, all other fields are required
      if (47 != (seen1 & 47)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 47, BaseGradientSerializer.INSTANCE.getDescriptor());
      }

      super();
      this.type = type;
      this.title = title;
      this.subtitle = subtitle;
      this.image = image;
      if ((seen1 & 16) == 0) {
         this.description = null;
      } else {
         this.description = description;
      }

      // This field needs no bit check, because the test above has already guaranteed that bit 32
      // is set.
      this.backgroundGradient = backgroundGradient;
      // Text is the seventh element, so its bit is 64, not 32 as in Base.
      if ((seen1 & 64) == 0) {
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
