package valtatec;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Message the web page sends to the app; each subclass is serialized under its own name.
 */
public abstract class WebMessage {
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
