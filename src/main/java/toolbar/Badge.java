/*
 * Immutable value type for a badge: a numeric value plus background and text color resource ids,
 * with value-based equals, hashCode and toString.
 */
package toolbar;

import util.Hashing;

public final class Badge {
   public final int value;
   public final int backgroundColorRes;
   public final int textColorRes;

   public Badge(int value, int backgroundColorRes, int textColorRes) {
      this.value = value;
      this.backgroundColorRes = backgroundColorRes;
      this.textColorRes = textColorRes;
   }

   @Override
   public final boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof Badge)) {
         return false;
      }
      Badge other = (Badge) object;
      if(this.value != other.value) {
         return false;
      } else {
         // Reached only when values match, so two badges are equal exactly when all three fields
         // match pairwise.
         return this.backgroundColorRes == other.backgroundColorRes ? this.textColorRes == other.textColorRes : false;
      }
   }

   @Override
   public final int hashCode() {
      // Folds in all three fields that equals compares, so badges that compare equal always
      // produce the same hash.
      return Integer.hashCode(this.textColorRes) + Hashing.combine(this.backgroundColorRes, Integer.hashCode(this.value) * 31, 31);
   }

   @Override
   public final String toString() {
      return "Badge(value=" + this.value + ", backgroundColorRes=" + this.backgroundColorRes + ", textColorRes=" + this.textColorRes + ")";
   }
}
