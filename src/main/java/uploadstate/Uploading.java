/*
 * Immutable upload state that holds an integer progress value and bases equality and hashing on
 * that value alone.
 */
package uploadstate;

import text.StringConcat;

public final class Uploading implements UploadState {
   public final int progress;

   public Uploading(int progress) {
      this.progress = progress;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Null and non-Uploading objects are unequal; otherwise only progress is compared.
         return !(other instanceof Uploading) ? false : this.progress == ((Uploading) other).progress;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes only progress, so instances that are equal also share a hash code.
      return Integer.hashCode(this.progress);
   }

   @Override
   public final String toString() {
      return StringConcat.concat(this.progress, "Uploading(progress=", ")");
   }
}
