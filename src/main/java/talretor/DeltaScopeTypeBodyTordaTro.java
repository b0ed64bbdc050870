/*
 * Serializes DeltaScopeTypeBodyApi by forwarding every call to one FallbackEnumSerializer built
 * for that class. Its descriptor, its reading and its writing therefore all come from that
 * serializer.
 */
package talretor;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.operations.impl.data.delta.service.requestbody.DeltaScopeTypeBodyApi;

import enumserializers.FallbackEnumSerializer;

public final class DeltaScopeTypeBodyTordaTro implements KSerializer {
    public static final DeltaScopeTypeBodyTordaTro INSTANCE = new DeltaScopeTypeBodyTordaTro();
    /**
     * Built with the Kotlin class of DeltaScopeTypeBodyApi, obtained through Reflection, and a
     * null second argument.
     */
    public final FallbackEnumSerializer serializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(DeltaScopeTypeBodyApi.class), null);

    @Override
    public final Object deserialize(Decoder decoder) {
        return (DeltaScopeTypeBodyApi) this.serializer.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.serializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast fails with ClassCastException for any value that is not a
        // DeltaScopeTypeBodyApi.
        DeltaScopeTypeBodyApi deltaScopeTypeBodyApi = (DeltaScopeTypeBodyApi) value;
        this.serializer.encode(encoder, deltaScopeTypeBodyApi);
    }
}
