/*
 * Serializes WidgetHideReasonTypeApi enum values by delegating to an EnumWithDefaultSerializer
 * built from the enum's Kotlin class and its UNKNOWN constant. The singleton INSTANCE owns that
 * delegate. deserialize, serialize and getDescriptor all forward to it, so the descriptor and
 * value handling come entirely from the delegate.
 */
package widgetapi;

import enumserializers.EnumWithDefaultSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.lifestyle.services.data.api.entities.widget.WidgetHideReasonTypeApi;

public final class WidgetHideReasonTypeTordaTro implements KSerializer {
    public static final WidgetHideReasonTypeTordaTro INSTANCE;
    // Unknown values fall back to UNKNOWN
    public final EnumWithDefaultSerializer serializer = new EnumWithDefaultSerializer(Reflection.getOrCreateKotlinClass(WidgetHideReasonTypeApi.class), WidgetHideReasonTypeApi.UNKNOWN);

    static {
        WidgetHideReasonTypeTordaTro widgetHideReasonTypeTordaTro = new WidgetHideReasonTypeTordaTro();
        INSTANCE = widgetHideReasonTypeTordaTro;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return (WidgetHideReasonTypeApi) serializer.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return serializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A value that is not a WidgetHideReasonTypeApi fails this cast with ClassCastException;
        // null passes the cast and reaches encodeValue.
        serializer.encodeValue(encoder, (WidgetHideReasonTypeApi) obj);
    }
}
