/*
 * Wraps one WebSkipReason as a ScreenMode value, with equality, hashing and text all derived from
 * that single field.
 */
package webview;

import screenmode.ScreenMode;

public final class Native extends ScreenMode {

   public final WebSkipReason webSkipReason;

   public Native(WebSkipReason webSkipReason) {
      this.webSkipReason = webSkipReason;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Native) {
            // Reasons are compared by reference, not with equals.
            return this.webSkipReason == ((Native)other).webSkipReason;
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // A null reason hashes to 0, so a Native built without a reason still hashes.
      return this.webSkipReason == null ? 0 : this.webSkipReason.hashCode();
   }

   @Override
   public final String toString() {
      return "Native(webSkipReason=" + this.webSkipReason + ")";
   }
}
