package u6g;

import kotlinx.serialization.Serializable;

@Serializable
public final class PointApi {
   public static final PointApiCompanion Companion = new PointApiCompanion();
   public final float x;
   public final float y;

   // Bit n of presentMask tells whether element n was present in the input.
   public PointApi(int presentMask, float x, float y) {
      // A clear bit gives 0 instead of the passed value, so any float may be passed for an absent
      // element.
      if((presentMask & 1) == 0) {
         this.x = 0.0F;
      } else {
         this.x = x;
      }

      if((presentMask & 2) == 0) {
         this.y = 0.0F;
      } else {
         this.y = y;
      }

   }
}
