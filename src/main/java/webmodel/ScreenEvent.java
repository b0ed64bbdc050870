// The "screenEvent" command, as webmodel.ScreenEventSerializer reads it: its JSON value required, the event type
// SCREEN_EVENT when absent.
package webmodel;

import events.EventType;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElement;

public final class ScreenEvent {
    /** Slot 1 is the event-type enum's serializer; the value uses the JSON element serializer directly. */
    public static final Lazy[] childSerializers = {null, EventType.$cachedSerializer$delegate};

    public final JsonElement value;
    public final EventType defaultEventType;

    /** Built by the serializer from the mask of elements read (bit 1 the value, required; bit 2 the event type). */
    public ScreenEvent(int mask, JsonElement value, EventType defaultEventType) {
        if ((mask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ScreenEventSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
        this.defaultEventType = (mask & 2) == 0 ? EventType.SCREEN_EVENT : defaultEventType;
    }
}
