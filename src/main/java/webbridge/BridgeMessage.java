package webbridge;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Message passed over the web bridge; each subclass is serialized under its own name.
 */
public abstract class BridgeMessage {
    public BridgeMessage(DefaultConstructorMarker marker) {
    }

    public BridgeMessage(int seenMask, SerializationConstructorMarker marker) {
    }

    /**
     * The base declares no fields of its own, so it writes nothing; subclasses write theirs after it.
     */
    public static final void write$Self(BridgeMessage self, CompositeEncoder output, SerialDescriptor descriptor) {
    }
}
