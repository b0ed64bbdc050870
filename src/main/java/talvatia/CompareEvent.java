package talvatia;

import discriminators.ClassDiscriminator;

import kotlinx.serialization.Serializable;

import postmessage.PostMessageEvent;

/**
 * In serialized form, subtypes of this event are told apart by their "type" property.
 */
@ClassDiscriminator(discriminator = "type")
@Serializable
public interface CompareEvent extends PostMessageEvent {
    public static final CompareEventCompanion Companion = CompareEventCompanion.INSTANCE;
}
