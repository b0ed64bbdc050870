/*
 * Holds an immutable pair of adult and child counts with value equality, a matching hash and a
 * readable text form.
 */
package travel;

public final class GuestsNumber {
   public final int adults;
   public final int children;

   public GuestsNumber(int adults, int children) {
      this.adults = adults;
      this.children = children;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GuestsNumber)) {
         return false;
      } else {
         GuestsNumber that = (GuestsNumber)other;
         // Two instances are equal only when both the adult and the child counts match.
         if (this.adults != that.adults) {
            return false;
         } else {
            return this.children == that.children;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.adults);
      // Combines the counts as adults * 31 + children, so (2, 1) hashes to 63, keeping equal pairs
      // on equal hashes.
      return result * 31 + Integer.hashCode(this.children);
   }

   @Override
   public final String toString() {
      return text.StringConcat.joinInts(this.adults, "GuestsNumber(adults=", ", children=", ")", this.children);
   }
}
