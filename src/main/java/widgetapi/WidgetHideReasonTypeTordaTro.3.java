/*
 * Serializes the WidgetHideReasonTypeApi enum by forwarding each call to a FallbackEnumSerializer.
 * The delegate is built from the enum's Kotlin class and WidgetHideReasonTypeApi.UNKNOWN.
 * serialize, deserialize and getDescriptor all use that one delegate, so it alone decides how
 * values are written and read.
 */
package widgetapi;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.ls.main.feature.widgets.impl.api.entity.WidgetHideReasonTypeApi;

public final class WidgetHideReasonTypeTordaTro implements KSerializer {

    public static final WidgetHideReasonTypeTordaTro INSTANCE = new WidgetHideReasonTypeTordaTro();

    /**
     * One delegate per singleton, used by all three methods.
     */
    public final FallbackEnumSerializer delegate = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(WidgetHideReasonTypeApi.class), WidgetHideReasonTypeApi.UNKNOWN);

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WidgetHideReasonTypeApi hideReasonType = (WidgetHideReasonTypeApi) value;
        // The cast to WidgetHideReasonTypeApi makes a value of any other type fail with a
        // ClassCastException before anything is written.
        delegate.serializeValue(encoder, hideReasonType);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The delegate's result is cast back to the enum type before it is returned.
        return (WidgetHideReasonTypeApi) delegate.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The descriptor comes from the delegate rather than being built here.
        return delegate.descriptor;
    }
}
