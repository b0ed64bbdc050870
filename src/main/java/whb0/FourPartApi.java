/*
 * Holds four optional FieldValueApi parts. The Companion field supplies FourPartTordaTro as its
 * serializer.
 */
package whb0;

import kotlinx.serialization.Serializable;

@Serializable
public final class FourPartApi {
   public static final FourPartApiCompanion Companion = new FourPartApiCompanion();
   public final FieldValueApi first;
   public final FieldValueApi second;
   public final FieldValueApi third;
   public final FieldValueApi fourth;

   // Each bit of mask tells whether the matching field was present.
   public FourPartApi(int mask, FieldValueApi first, FieldValueApi second, FieldValueApi third, FieldValueApi fourth) {
      // Bits 1, 2, 4 and 8 map to first through fourth, so a mask of 5 keeps first and third and
      // leaves the other two null.
      if((mask & 1) == 0) {
         this.first = null;
      } else {
         this.first = first;
      }

      if((mask & 2) == 0) {
         this.second = null;
      } else {
         this.second = second;
      }

      if((mask & 4) == 0) {
         this.third = null;
      } else {
         this.third = third;
      }

      if((mask & 8) == 0) {
         this.fourth = null;
      } else {
         this.fourth = fourth;
      }
   }
}
