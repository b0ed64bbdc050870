/*
 * Serializes the ActiveOptionTypeCodeApi enum by passing every call to one FallbackEnumSerializer
 * built for that enum class, with UNKNOWN as its fallback value. The descriptor, decoding and
 * encoding all come from that delegate, so the wire form is whatever the delegate defines.
 */
package w0n;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.accounts.selravio.impl.data.service.entity.ActiveOptionTypeCodeApi;

import enumserializers.FallbackEnumSerializer;

public final class ActiveOptionTypeCodeTordaTro implements KSerializer {
    public static final ActiveOptionTypeCodeTordaTro INSTANCE;
    // Unrecognized codes decode as UNKNOWN
    public final FallbackEnumSerializer enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(ActiveOptionTypeCodeApi.class), ActiveOptionTypeCodeApi.UNKNOWN);

    static {
        // Created in the static initializer, so INSTANCE is set once when the class loads.
        ActiveOptionTypeCodeTordaTro instance = new ActiveOptionTypeCodeTordaTro();
        INSTANCE = instance;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The cast narrows the delegate's untyped result to the enum type.
        return (ActiveOptionTypeCodeApi) this.enumSerializer.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.enumSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if obj is not an ActiveOptionTypeCodeApi.
        ActiveOptionTypeCodeApi activeOptionTypeCodeApi = (ActiveOptionTypeCodeApi) obj;
        this.enumSerializer.encode(encoder, activeOptionTypeCodeApi);
    }
}
