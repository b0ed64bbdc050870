package u6g;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SeatPosApi {
   public static final SeatPosApiCompanion Companion = new SeatPosApiCompanion();
   public final String number;
   public final String row;

   // Bit n of presentMask tells whether element n was present in the input.
   public SeatPosApi(int presentMask, String row, String number) {
      // Both bit 0 (row) and bit 1 (number) must be set. A mask of 1 or 2 throws a missing-field
      // exception.
      if(3 != (presentMask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(presentMask, 3, SeatPosTordaTro.INSTANCE.getDescriptor());
      }

      this.row = row;
      this.number = number;
   }
}
