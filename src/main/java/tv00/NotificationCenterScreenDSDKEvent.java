/*
 * Serializable event interface whose JSON form names the concrete subtype in an eventType property
 * rather than the default type property.
 */
package tv00;

import kotlinx.serialization.json.JsonClassDiscriminator;

import kotlinx.serialization.Serializable;

@JsonClassDiscriminator(
        discriminator = "eventType"
)
@Serializable
public interface NotificationCenterScreenDSDKEvent {
      NotificationCenterScreenDSDKEventCompanion Companion = NotificationCenterScreenDSDKEventCompanion.INSTANCE;
}
