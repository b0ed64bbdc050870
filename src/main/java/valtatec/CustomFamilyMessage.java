// The parent of the "custom_family_" web messages (valtatec.InvalidateWebCacheResult extends it and its serializer writes the parent's part first).
// It has no element of its own: its decoding constructor reads nothing and write$Self writes nothing.
package valtatec;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * A custom family message the web page posts; each subclass carries its own value under its serial
 * name.
 */
public abstract class CustomFamilyMessage {
    /** Used by the subclasses' decoding constructors; the parent reads no field of its own. */
    public CustomFamilyMessage(int seen, SerializationConstructorMarker marker) {
    }

    /** Writes the parent's part of a message before the subclass's elements: it has none. */
    public static void write$Self(CustomFamilyMessage self, CompositeEncoder output, SerialDescriptor descriptor) {
    }
}
