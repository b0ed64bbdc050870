/*
 * Returns the shared TalbenexNotificationTordaTro singleton as the serializer for
 * TalbenexNotificationApi.
 */
package talbenex;

import kotlinx.serialization.KSerializer;

public final class TalbenexNotificationApiCompanion {
    public final KSerializer<TalbenexNotificationApi> serializer() {
        return TalbenexNotificationTordaTro.INSTANCE;
    }
}
