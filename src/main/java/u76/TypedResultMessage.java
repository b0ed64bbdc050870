package u76;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Result message that carries its type; each subclass is serialized under its own name.
 */
public abstract class TypedResultMessage {
    public TypedResultMessage(DefaultConstructorMarker marker) {
    }

    public TypedResultMessage(int seenMask, SerializationConstructorMarker marker) {
    }

    /**
     * The base declares no fields of its own, so it writes nothing; subclasses write theirs after it.
     */
    public static final void write$Self(TypedResultMessage self, CompositeEncoder output, SerialDescriptor descriptor) {
    }
}
