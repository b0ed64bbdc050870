/*
 * Serializes WidgetHideReasonTypeApi values by forwarding the descriptor, decoding and encoding to
 * one FallbackEnumSerializer field, so the class adds nothing beyond casts.
 */
package widgetapi;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import enumserializers.FallbackEnumSerializer;
import ru.evmebex.loyalty.feature.prirerel.widgets.impl.api.entity.WidgetHideReasonTypeApi;

public final class WidgetHideReasonTypeTordaTro implements KSerializer {
    /**
     * Shared instance, since each new instance would build its own delegate serializer.
     */
    public static final WidgetHideReasonTypeTordaTro INSTANCE = new WidgetHideReasonTypeTordaTro();

    // Unknown values fall back to WidgetHideReasonTypeApi.UNKNOWN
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
        // The delegate's result is cast to the enum type before being returned as Object.
        return (WidgetHideReasonTypeApi)enumSerializer.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // Throws ClassCastException when given any other type.
        WidgetHideReasonTypeApi value = (WidgetHideReasonTypeApi) o;
        enumSerializer.encode(encoder, value);
    }
}
