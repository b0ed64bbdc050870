/*
 * Marks the polymorphic event type; in JSON its concrete subtype is named under the "type" key.
 */
package talvatia;

import kotlinx.serialization.json.JsonClassDiscriminator;

import kotlinx.serialization.Serializable;

import postmessage.PostMessageEvent;

@JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface CompareEvent extends PostMessageEvent {
    public static final CompareEventCompanion Companion = CompareEventCompanion.INSTANCE;
}
