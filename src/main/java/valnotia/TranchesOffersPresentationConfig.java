/*
 * Immutable value holding four int settings for an offers view: a title, an avatar icon, and the
 * avatar's background and tint colors. Its only behavior is value semantics, with equals, hashCode
 * and toString each covering all four fields.
 */
package valnotia;

import text.StringConcat;

import unnamed.HashCodes;

public final class TranchesOffersPresentationConfig {
   public final int serviceTitleRes;
   public final int serviceAvatarIconRes;
   public final int serviceAvatarBgColorRes;
   public final int serviceAvatarTintColorRes;

   public TranchesOffersPresentationConfig(int serviceTitleRes, int serviceAvatarIconRes, int serviceAvatarBgColorRes, int serviceAvatarTintColorRes) {
      this.serviceTitleRes = serviceTitleRes;
      this.serviceAvatarIconRes = serviceAvatarIconRes;
      this.serviceAvatarBgColorRes = serviceAvatarBgColorRes;
      this.serviceAvatarTintColorRes = serviceAvatarTintColorRes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TranchesOffersPresentationConfig)) {
         return false;
      } else {
         TranchesOffersPresentationConfig config = (TranchesOffersPresentationConfig)other;
         // Compares the fields one at a time and returns false at the first mismatch, comparing
         // the tint last.
         if (this.serviceTitleRes != config.serviceTitleRes) {
            return false;
         } else if (this.serviceAvatarIconRes != config.serviceAvatarIconRes) {
            return false;
         } else if (this.serviceAvatarBgColorRes != config.serviceAvatarBgColorRes) {
            return false;
         } else {
            return this.serviceAvatarTintColorRes == config.serviceAvatarTintColorRes;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same field order as equals, so equal configs always produce equal hashes.
      int result = Integer.hashCode(this.serviceTitleRes) * 31;
      int withIcon = HashCodes.combine(this.serviceAvatarIconRes, result, 31);
      int withBackground = HashCodes.combine(this.serviceAvatarBgColorRes, withIcon, 31);
      return Integer.hashCode(this.serviceAvatarTintColorRes) + withBackground;
   }

   @Override
   public final String toString() {
      // Labels and values go to two string helpers, the inner one taking the first two values and
      // the outer one the last two.
      return StringConcat.finishInts(StringConcat.startInts(this.serviceTitleRes, "TranchesOffersPresentationConfig(serviceTitleRes=", ", serviceAvatarIconRes=", ", serviceAvatarBgColorRes=", this.serviceAvatarIconRes), this.serviceAvatarBgColorRes, ", serviceAvatarTintColorRes=", this.serviceAvatarTintColorRes, ")");
   }
}
