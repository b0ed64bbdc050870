package weltevel;

import jsonconfig.ClassDiscriminator;

import kotlinx.serialization.Serializable;

/**
 * Serialized events carry their subtype under the JSON key "eventType".
 */
@Serializable
@ClassDiscriminator(discriminator = "eventType")
public interface WelteVelActivityEvent {
    public static final EventCompanion Companion = EventCompanion.INSTANCE;

}
