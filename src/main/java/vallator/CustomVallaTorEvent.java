/*
 * Declares the serializable event type that is decoded from JSON, where the "eventType" field
 * picks the concrete subtype. It also holds the action strings that the handler compares a decoded
 * result against.
 */
package vallator;

import kotlinx.serialization.json.JsonClassDiscriminator;

import kotlinx.serialization.Serializable;

@Serializable
@JsonClassDiscriminator(discriminator = "eventType")
public interface CustomVallaTorEvent {
    /**
     * Gives static access to the companion, whose serializer() builds the sealed serializer for
     * this interface.
     */
    public static final CustomVallaTorEventCompanion Companion = CustomVallaTorEventCompanion.INSTANCE;
    /**
     * These strings must match the literals switched on in CustomVallaTorEventHandler.onEvent.
     */
    public static final String ACTION_DELETE = "delete";
    public static final String ACTION_UPDATE = "update";
    public static final String ACTION_ERROR = "error";
    public static final String ACTION_CANCELLED = "cancelled";
    public static final String SCREEN_ID = "7643";
}
