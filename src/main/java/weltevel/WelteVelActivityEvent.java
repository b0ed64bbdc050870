/*
 * A serializable event type whose JSON form names its subtype in an eventType field, with
 * Companion supplying the serializer.
 */
package weltevel;

import kotlinx.serialization.json.JsonClassDiscriminator;

import kotlinx.serialization.Serializable;

@Serializable
@JsonClassDiscriminator(discriminator = "eventType")
public interface WelteVelActivityEvent {
    public static final EventCompanion Companion = EventCompanion.INSTANCE;

}
