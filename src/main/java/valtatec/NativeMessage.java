package valtatec;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Message the app sends to the web page; each subclass is serialized under its own name.
 */
public abstract class NativeMessage {
    public NativeMessage(DefaultConstructorMarker marker) {
    }

    public NativeMessage(int seenMask, SerializationConstructorMarker marker) {
    }

    /**
     * The base declares no fields of its own, so it writes nothing; subclasses write theirs after it.
     */
    public static final void write$Self(NativeMessage self, CompositeEncoder output, SerialDescriptor descriptor) {
    }
}
