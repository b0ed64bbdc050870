// Serializer of the widget hide reason type that tua0.WidgetHideReasonSerializer reads and writes (a nullable element): an enum serializer falling back to UNKNOWN, as its twin widgetapi.WidgetHideReasonTypeTordaTro is.
package tua0;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import enumserializers.FallbackEnumSerializer;
import ru.tinkoff.mb.lifestyle.services.data.api.entities.widget.WidgetHideReasonTypeApi;

public final class WidgetHideReasonTypeSerializer implements KSerializer {
    public static final WidgetHideReasonTypeSerializer INSTANCE = new WidgetHideReasonTypeSerializer();

    public final FallbackEnumSerializer enumSerializer = new FallbackEnumSerializer(
            Reflection.getOrCreateKotlinClass(WidgetHideReasonTypeApi.class),
            WidgetHideReasonTypeApi.UNKNOWN
    );

    @Override
    public final SerialDescriptor getDescriptor() {
        return enumSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return (WidgetHideReasonTypeApi) enumSerializer.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        enumSerializer.encode(encoder, (WidgetHideReasonTypeApi) o);
    }
}
