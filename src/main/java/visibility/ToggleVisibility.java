/*
 * Value-like Action that carries one hidden flag; equality and hash are derived from that flag
 * alone.
 */
package visibility;

import text.StringConcat;

public final class ToggleVisibility implements Action {
   public final boolean isHidden;

   public ToggleVisibility(boolean isHidden) {
      this.isHidden = isHidden;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once; otherwise only another ToggleVisibility with the same
      // flag is equal.
      if (this != other) {
         if (!(other instanceof ToggleVisibility)) {
            return false;
         } else {
            ToggleVisibility that = (ToggleVisibility)other;
            return this.isHidden == that.isHidden;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Matches equals: two objects with the same flag always give the same hash.
      int result = Boolean.hashCode(this.isHidden);
      return result;
   }

   @Override
   public final String toString() {
      return StringConcat.surround("ToggleVisibility(isHidden=", ")", this.isHidden);
   }
}
