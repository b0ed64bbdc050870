/*
 * Serializes SphereTypeApi by forwarding every call to one FallbackEnumSerializer. That delegate
 * is built from the enum's Kotlin class and SphereTypeApi.UNKNOWN. Encoding, decoding and the
 * descriptor all come from the delegate, so its rules decide the wire form.
 */
package widgetapi;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.ls.main.feature.widgets.impl.api.entity.SphereTypeApi;

public final class SphereTypeTordaTro implements KSerializer {

    public static final SphereTypeTordaTro INSTANCE = new SphereTypeTordaTro();

    /**
     * The delegate is shared by all three methods of the singleton.
     */
    public final FallbackEnumSerializer delegate = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(SphereTypeApi.class), SphereTypeApi.UNKNOWN);

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SphereTypeApi sphereType = (SphereTypeApi) value;
        // The value is cast to SphereTypeApi first, so a value of another type fails here with a
        // ClassCastException.
        delegate.serializeValue(encoder, sphereType);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return (SphereTypeApi) delegate.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The descriptor is the delegate's own, not one built here.
        return delegate.descriptor;
    }
}
