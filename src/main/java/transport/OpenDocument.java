/*
 * An OverlayOptions subtype named "openDocument" that holds a type string and a value string, with
 * its event type fixed to EventType.OPEN_DOCUMENT. The mask constructor checks that both strings
 * were read. write$Self writes through OverlayOptions.write$Self first and then writes the two
 * strings as elements 0 and 1.
 */
package transport;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

import events.EventType;

@SerialName("openDocument")
@Serializable
public final class OpenDocument extends OverlayOptions {
    public static final OpenDocumentCompanion Companion = new OpenDocumentCompanion();
    public final String type;
    public final String value;
    public final EventType defaultEventType;

    /**
     * Both low bits must be set. A seenFields of 1 means the second string was never read, and a
     * missing-field error is raised.
     */
    public OpenDocument(int seenFields, String type, String value) {
        if(3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, OpenDocumentSerializer.INSTANCE.getDescriptor());
        }
        super(seenFields, null);
        this.type = type;
        this.value = value;
        // This value is not read from input, so every instance built here reports OPEN_DOCUMENT.
        this.defaultEventType = EventType.OPEN_DOCUMENT;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final EventType getDefaultEventType() {
        return this.defaultEventType;
    }

    @Override
    public final String getType() {
        return this.type;
    }

    /**
     * The element indices 0 and 1 must line up with those assigned by the descriptor passed in,
     * because the encoder looks elements up by index.
     */
    public static final void write$Self(OpenDocument openDocument, CompositeEncoder encoder, SerialDescriptor descriptor) {
        OverlayOptions.write$Self(openDocument, encoder, descriptor);
        encoder.encodeStringElement(descriptor, 0, openDocument.type);
        encoder.encodeStringElement(descriptor, 1, openDocument.value);
    }
}
