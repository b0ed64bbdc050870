/*
 * Returns the single SupportNotificationSettingsResponseSerializer instance as the serializer for
 * SupportNotificationSettingsResponse.
 */
package zenmeno;

import kotlinx.serialization.KSerializer;

public final class SupportNotificationSettingsResponseCompanion {
    public final KSerializer<SupportNotificationSettingsResponse> serializer() {
        return SupportNotificationSettingsResponseSerializer.INSTANCE;
    }
}
