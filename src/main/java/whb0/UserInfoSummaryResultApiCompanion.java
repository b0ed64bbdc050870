/*
 * Returns the shared UserInfoSummaryResultTordaTro as the serializer for UserInfoSummaryResultApi.
 */
package whb0;

import kotlinx.serialization.KSerializer;

public final class UserInfoSummaryResultApiCompanion {
   public final KSerializer<UserInfoSummaryResultApi> serializer() {
      return UserInfoSummaryResultTordaTro.INSTANCE;
   }
}
