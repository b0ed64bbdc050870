/*
 * Holds one seat decoded from input with thirteen elements, each tied to a bit of the mask: id 1,
 * status 2, price 4, categoryId 8, position 16, x 32, y 64, width 128, height 256, angle 512,
 * zalleRen 1024, sector 2048, description 4096. Only status is required. Every other field is set
 * to null when its bit is clear, whatever argument was passed.
 */
package u6g;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.lifestyle.performance.scheme.data.entities.SeatStatus;

@Serializable
public final class SeatApi {
   public static final SeatApiCompanion Companion = new SeatApiCompanion();
   public final String id;
   public final SeatStatus status;
   public final Double price;
   public final String categoryId;
   public final SeatPosApi position;
   public final Double x;
   public final Double y;
   public final Double width;
   public final Double height;
   public final Double angle;
   public final ZalleRenApi zalleRen;
   public final String sector;
   public final String description;

   // Bit n of presentMask tells whether element n was present in the input.
   public SeatApi(int presentMask, String id, SeatStatus status, Double price, String categoryId, SeatPosApi position, Double x, Double y, Double width, Double height, Double angle, ZalleRenApi zalleRen, String sector, String description) {
      // A mask of 1 (only id present) fails this check and throws, with SeatTordaTro's descriptor
      // used for the error.
      if(2 != (presentMask & 2)) {
         PluginExceptionsKt.throwMissingFieldException(presentMask, 2, SeatTordaTro.INSTANCE.getDescriptor());
      }

      // id comes before status in bit order but is optional.
      if((presentMask & 1) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }

      // status is stored directly because the check above guarantees it was present.
      this.status = status;
      if((presentMask & 4) == 0) {
         this.price = null;
      } else {
         this.price = price;
      }

      if((presentMask & 8) == 0) {
         this.categoryId = null;
      } else {
         this.categoryId = categoryId;
      }

      // position is a nested SeatPosApi whose row and number are required inside it, but the
      // position itself may be absent.
      if((presentMask & 16) == 0) {
         this.position = null;
      } else {
         this.position = position;
      }

      // x, y, width, height and angle are all Double, so an absent value becomes null rather than
      // 0 as in PointApi.
      if((presentMask & 32) == 0) {
         this.x = null;
      } else {
         this.x = x;
      }

      if((presentMask & 64) == 0) {
         this.y = null;
      } else {
         this.y = y;
      }

      if((presentMask & 128) == 0) {
         this.width = null;
      } else {
         this.width = width;
      }

      if((presentMask & 256) == 0) {
         this.height = null;
      } else {
         this.height = height;
      }

      if((presentMask & 512) == 0) {
         this.angle = null;
      } else {
         this.angle = angle;
      }

      if((presentMask & 1024) == 0) {
         this.zalleRen = null;
      } else {
         this.zalleRen = zalleRen;
      }

      if((presentMask & 2048) == 0) {
         this.sector = null;
      } else {
         this.sector = sector;
      }

      if((presentMask & 4096) == 0) {
         this.description = null;
      } else {
         this.description = description;
      }
   }
}
