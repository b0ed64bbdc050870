package valtatec;

import events.EventType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Message the web page sends to the app; each subclass is serialized under its own name.
 */
public abstract class WebMessage {
    /**
     * The message's type string and the event type it stands for; the subclasses that declare them
     * (OpenLinkInAppMessage, FatalErrorMessage, ActionSheet) mark both as overrides.
     */
    public abstract String getType();

    public abstract EventType getDefaultEventType();

    public WebMessage(DefaultConstructorMarker marker) {
    }

    public WebMessage(int seenMask, SerializationConstructorMarker marker) {
    }

    /**
     * The base declares no fields of its own, so it writes nothing; subclasses write theirs after it.
     */
    public static final void write$Self(WebMessage self, CompositeEncoder output, SerialDescriptor descriptor) {
    }
}
