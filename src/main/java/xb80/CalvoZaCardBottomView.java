/*
 * Immutable holder for five decoded elements, built by CalvoZaCardBottomViewSerializer with a
 * bitmask seen1 that has one bit per element read (1 for style up to 16 for action). A mask
 * missing a required bit is rejected, and an optional element whose bit is clear is set to null.
 */
package xb80;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.landaza.grades.ui.data.api.entities.CalvoZaActionApi;

@Serializable
public final class CalvoZaCardBottomView {
   public final String style;
   public final String text;
   public final String backgroundImageUrl;
   public final boolean showArrow;
   public final CalvoZaActionApi action;
   public static final CalvoZaCardBottomViewCompanion Companion = new CalvoZaCardBottomViewCompanion();

   public CalvoZaCardBottomView(int seen1, String style, String text, String backgroundImageUrl, boolean showArrow, CalvoZaActionApi action) {
      // style, text and showArrow are required; the other elements default to null
      if (11 != (seen1 & 11)) {
         // Mask 11 is bits 1, 2 and 8. For example, seen1 = 7 gives 7 & 11 = 3, which is not 11,
         // so showArrow counts as missing and the exception is built from the mask and the
         // serializer's descriptor.
         PluginExceptionsKt.throwMissingFieldException(seen1, 11, CalvoZaCardBottomViewSerializer.INSTANCE.getDescriptor());
      }

      this.style = style;
      this.text = text;
      // Bit 4 marks backgroundImageUrl as read; when it is clear the passed value is ignored.
      // Action uses bit 16 the same way.
      if ((seen1 & 4) == 0) {
         this.backgroundImageUrl = null;
      } else {
         this.backgroundImageUrl = backgroundImageUrl;
      }

      this.showArrow = showArrow;
      if ((seen1 & 16) == 0) {
         this.action = null;
      } else {
         this.action = action;
      }

   }
}
