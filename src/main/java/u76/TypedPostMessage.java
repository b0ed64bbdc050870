package u76;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Post message that carries its type; each subclass is serialized under its own name.
 */
public abstract class TypedPostMessage {
    public TypedPostMessage(DefaultConstructorMarker marker) {
    }

    public TypedPostMessage(int seenMask, SerializationConstructorMarker marker) {
    }

    /**
     * The base declares no fields of its own, so it writes nothing; subclasses write theirs after it.
     */
    public static final void write$Self(TypedPostMessage self, CompositeEncoder output, SerialDescriptor descriptor) {
    }
}
