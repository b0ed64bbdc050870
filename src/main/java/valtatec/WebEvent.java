// The parent of the web events valtatec.InvalidateCacheFromWeb and DidTapAlertButton (their serializers write the parent's part first).
// It has no element of its own: its decoding constructor reads nothing and write$Self writes nothing, as each subclass's descriptor numbers its elements from 0.
package valtatec;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * A web event the page posts; each subclass carries its own elements under its serial name.
 */
public abstract class WebEvent {
    /** Used by the subclasses' decoding constructors; the parent reads no field of its own. */
    public WebEvent(int seen, SerializationConstructorMarker marker) {
    }

    /** Writes the parent's part of an event before the subclass's elements: it has none. */
    public static void write$Self(WebEvent self, CompositeEncoder output, SerialDescriptor descriptor) {
    }
}
