/*
 * Marker for serializable transfers-list events. Companion supplies their sealed serializer, which
 * JSON discriminates by eventType.
 */
package transferslist;

import kotlinx.serialization.Serializable;

@kotlinx.serialization.json.JsonClassDiscriminator(discriminator = "eventType")
@Serializable
public interface TransfersListActivityEvent {
    public static final EventCompanion Companion = EventCompanion.INSTANCE;
}
