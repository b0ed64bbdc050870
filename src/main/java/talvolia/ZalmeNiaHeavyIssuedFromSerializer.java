/*
 * Serializes ZalmeNiaHeavyIssuedFromResponseApi through a DefaultingEnumSerializer held in a final
 * field. The descriptor, decoding and encoding are each taken from that delegate, so the format
 * described matches the format read and written. A single shared instance is exposed as INSTANCE.
 */
package talvolia;

import enumserializers.DefaultingEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.contactless.payments.loyalty.impl.data.api.entity.ZalmeNiaHeavyIssuedFromResponseApi;

public final class ZalmeNiaHeavyIssuedFromSerializer implements KSerializer {
    public static final ZalmeNiaHeavyIssuedFromSerializer INSTANCE = new ZalmeNiaHeavyIssuedFromSerializer();
    public final DefaultingEnumSerializer enumSerializer;

    public ZalmeNiaHeavyIssuedFromSerializer() {
        // ZalmeNiaHeavyIssuedFromResponseApi.UNKNOWN is passed as the fallback value for the
        // defaulting enum serializer.
        this.enumSerializer = new DefaultingEnumSerializer(Reflection.getOrCreateKotlinClass(ZalmeNiaHeavyIssuedFromResponseApi.class), ZalmeNiaHeavyIssuedFromResponseApi.UNKNOWN);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Returns whatever constant the delegate decodes, cast to the enum type.
        return (ZalmeNiaHeavyIssuedFromResponseApi) this.enumSerializer.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The same descriptor object the delegate uses, so schema consumers see the delegate's
        // enum description.
        return this.enumSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Throws ClassCastException if the value is not a ZalmeNiaHeavyIssuedFromResponseApi.
        ZalmeNiaHeavyIssuedFromResponseApi responseApi = (ZalmeNiaHeavyIssuedFromResponseApi) obj;
        this.enumSerializer.serializeValue(encoder, responseApi);
    }
}
