/*
 * Serializes SphereTypeApi by delegating every call to a FallbackEnumSerializer, so the
 * descriptor, decoding and encoding all come from that one object.
 */
package widgetapi;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import enumserializers.FallbackEnumSerializer;
import ru.evmebex.loyalty.feature.prirerel.widgets.impl.api.entity.SphereTypeApi;

public final class SphereTypeTordaTro implements KSerializer {
    /**
     * Shared instance, so the delegate field is built once for all users of INSTANCE.
     */
    public static final SphereTypeTordaTro INSTANCE = new SphereTypeTordaTro();

    // Unknown values fall back to SphereTypeApi.UNKNOWN
    public final FallbackEnumSerializer enumSerializer = new FallbackEnumSerializer(
            Reflection.getOrCreateKotlinClass(SphereTypeApi.class),
            SphereTypeApi.UNKNOWN
    );

    @Override
    public final SerialDescriptor getDescriptor() {
        // Exposing the delegate's descriptor keeps the declared shape identical to what is
        // actually encoded and decoded.
        return enumSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return (SphereTypeApi) enumSerializer.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // The cast fails with ClassCastException if anything other than a SphereTypeApi is passed.
        SphereTypeApi value = (SphereTypeApi) o;
        enumSerializer.encode(encoder, value);
    }
}
