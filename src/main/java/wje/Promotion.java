/*
 * Holds one decoded promotion. title, startDate, endDate, offer and footer are assigned directly.
 * subtitle, description, note, extra and tooltip are kept only when their bit is set in the mask
 * passed in, and are null otherwise.
 */
package wje;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Promotion {
   public static final PromotionCompanion Companion = new PromotionCompanion();
   public final String description;
   public final String endDate;
   public final Extra extra;
   public final Footer footer;
   public final String note;
   public final Offer offer;
   public final String startDate;
   public final String subtitle;
   public final Tooltip tooltip;
   public final String title;

   public Promotion(int seen, String title, String subtitle, String description, String startDate, String endDate, String note, Offer offer, Extra extra, Tooltip tooltip, Footer footer) {
      // 601 = 1 + 8 + 16 + 64 + 512, and all five bits must be set or the constructor throws. The
      // fields assigned below without a bit test are title, startDate, endDate, offer and footer.
      // The optional bits 2, 4, 32, 128 and 256 are not part of 601.
      if (601 != (seen & 601)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 601, PromotionSerializer.INSTANCE.getDescriptor());
      }

      this.title = title;
      // For example, seen = 603 (601 plus bit 2) keeps subtitle and nulls description, note, extra
      // and tooltip.
      if ((seen & 2) == 0) {
         this.subtitle = null;
      } else {
         this.subtitle = subtitle;
      }

      if ((seen & 4) == 0) {
         this.description = null;
      } else {
         this.description = description;
      }

      this.startDate = startDate;
      this.endDate = endDate;
      if ((seen & 32) == 0) {
         this.note = null;
      } else {
         this.note = note;
      }

      this.offer = offer;
      if ((seen & 128) == 0) {
         this.extra = null;
      } else {
         this.extra = extra;
      }

      if ((seen & 256) == 0) {
         this.tooltip = null;
      } else {
         this.tooltip = tooltip;
      }

      this.footer = footer;
   }
}
