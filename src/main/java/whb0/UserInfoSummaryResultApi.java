/*
 * Pairs an optional UserInfoApi with an optional StatusApi, which UserInfoSummaryResultTordaTro
 * serializes through the Companion field.
 */
package whb0;

import kotlinx.serialization.Serializable;

@Serializable
public final class UserInfoSummaryResultApi {
   public static final UserInfoSummaryResultApiCompanion Companion = new UserInfoSummaryResultApiCompanion();
   public final UserInfoApi userInfo;
   public final StatusApi status;

   // Each bit of mask tells whether the matching field was present.
   public UserInfoSummaryResultApi(int mask, UserInfoApi userInfo, StatusApi status) {
      // Bit 1 keeps userInfo and bit 2 keeps status, so a mask of 2 leaves userInfo null.
      if((mask & 1) == 0) {
         this.userInfo = null;
      } else {
         this.userInfo = userInfo;
      }

      if((mask & 2) == 0) {
         this.status = null;
      } else {
         this.status = status;
      }
   }
}
