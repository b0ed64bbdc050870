/*
 * Gives callers the UserInfoSummaryApi serializer, which is the shared
 * UserInfoSummaryTordaTro.INSTANCE.
 */
package whb0;

import kotlinx.serialization.KSerializer;

public final class UserInfoSummaryApiCompanion {
    public UserInfoSummaryApiCompanion() {
    }

    public final KSerializer<UserInfoSummaryApi> serializer() {
        return UserInfoSummaryTordaTro.INSTANCE;
    }
}
