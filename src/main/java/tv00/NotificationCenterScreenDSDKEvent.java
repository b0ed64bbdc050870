package tv00;

import discriminators.ClassDiscriminator;

import kotlinx.serialization.Serializable;

/**
 * Encoded events carry the subtype's serial name under "eventType".
 */
@ClassDiscriminator(
        discriminator = "eventType"
)
@Serializable
public interface NotificationCenterScreenDSDKEvent {
      NotificationCenterScreenDSDKEventCompanion Companion = NotificationCenterScreenDSDKEventCompanion.INSTANCE;
}
