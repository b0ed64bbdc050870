/*
 * Serializes DaltaFenAccountTypeApi by sending each call to a FallbackEnumSerializer built once in
 * the constructor. The descriptor, decoding and encoding all come from that one delegate.
 */
package withdrawal;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import enumserializers.FallbackEnumSerializer;
import ru.tinkoff.mb.feature.invest.capital.replenishment.withdrawal.impl.data.api.entities.DaltaFenAccountTypeApi;

public final class DaltaFenAccountTypeTordaTro implements KSerializer {
    public static final DaltaFenAccountTypeTordaTro INSTANCE = new DaltaFenAccountTypeTordaTro();
    public final FallbackEnumSerializer enumSerializer;

    public DaltaFenAccountTypeTordaTro() {
        super();
        // The delegate gets the enum's Kotlin class, plus DaltaFenAccountTypeApi.UNKNOWN as its
        // fallback constant.
        this.enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(DaltaFenAccountTypeApi.class), DaltaFenAccountTypeApi.UNKNOWN);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The cast only narrows the delegate's result to the enum type, and no other mapping
        // happens here.
        return (DaltaFenAccountTypeApi) this.enumSerializer.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.enumSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        this.enumSerializer.encode(encoder, (DaltaFenAccountTypeApi)object);
    }
}
