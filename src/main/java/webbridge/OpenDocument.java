// The "openDocument" command of the web bridge (required value, the event type it reports OPEN_DOCUMENT unless given), as webbridge.OpenDocumentSerializer reads and writes it.
package webbridge;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginExceptionsKt;

import events.EventType;

public final class OpenDocument {
    /** Slot 1 is the event-type enum's serializer; slot 0 (value) uses the string serializer directly. */
    public static final Lazy[] childSerializers = {null, EventType.$cachedSerializer$delegate};

    public final String value;
    public final EventType defaultEventType;

    /** Built by the serializer: value (bit 0) is required; an unread event type is OPEN_DOCUMENT. */
    public OpenDocument(int seen, String value, EventType defaultEventType) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OpenDocumentSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
        this.defaultEventType = (seen & 2) == 0 ? EventType.OPEN_DOCUMENT : defaultEventType;
    }
}
