package u76;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Message between the bottom sheet and its web page; each subclass is serialized under its own name.
 */
public abstract class BottomSheetMessage {
    public BottomSheetMessage(DefaultConstructorMarker marker) {
    }

    public BottomSheetMessage(int seenMask, SerializationConstructorMarker marker) {
    }

    /**
     * The base declares no fields of its own, so it writes nothing; subclasses write theirs after it.
     */
    public static final void write$Self(BottomSheetMessage self, CompositeEncoder output, SerialDescriptor descriptor) {
    }
}
