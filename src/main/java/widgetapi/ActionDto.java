// The parent of the widget action models (widgetapi.CopyDto, widgetapi.InfoDto), as widgetapi.InfoSerializer writes it: it holds no serialized element of its own, so write$Self writes nothing.
package widgetapi;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public abstract class ActionDto {
    /** Built by the subclasses' decoding constructors; the parent reads no element. */
    public ActionDto(int seen, SerializationConstructorMarker marker) {
    }

    /** Called by the subclasses' serializers before their own elements; the parent's descriptor part is empty. */
    public static void write$Self(ActionDto self, CompositeEncoder output, SerialDescriptor descriptor) {
    }
}
