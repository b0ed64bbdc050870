/*
 * Holds a bottom sheet command carrying one int value, built with a bit mask of the elements its
 * serializer read. Equality, hash code and text form all depend on that int alone, so two
 * instances with the same value are interchangeable.
 */
package u76;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.Formatting;

@Serializable
@SerialName("showBottomSheet")
public final class ShowBottomSheet extends BottomSheetCommand {
   public static final ShowBottomSheetCompanion Companion = new ShowBottomSheetCompanion();
   public final int value;

   @Override
   public final String toString() {
      return Formatting.surround(this.value, "ShowBottomSheet(value=", ")");
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShowBottomSheet)) {
         return false;
      } else {
         ShowBottomSheet sheet = (ShowBottomSheet) other;
         return this.value == sheet.value;
      }
   }

   public ShowBottomSheet(int seen, int value) {
      // Element 0 ("value") is required.
      if (1 != (seen & 1)) {
         // Reports the missing field using the received mask, the expected mask 1 and this class's
         // serializer descriptor.
         PluginExceptionsKt.throwMissingFieldException(seen, 1, ShowBottomSheetSerializer.INSTANCE.getDescriptor());
      }

      super(seen, null);
      this.value = value;
   }
}
