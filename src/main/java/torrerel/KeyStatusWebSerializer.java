/*
 * Serializes the KeyStatusWeb enum by delegating every call to one FallbackEnumSerializer. That
 * serializer is configured with ERROR as its fallback constant, and its descriptor is exposed
 * unchanged.
 */
package torrerel;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.payments.torrerel.ui.web.postmessage.TorreRelPostMessageResponse;

public final class KeyStatusWebSerializer implements KSerializer {
    public static final KeyStatusWebSerializer INSTANCE = new KeyStatusWebSerializer();
    /**
     * Built once per serializer instance, from the enum's Kotlin class and the ERROR constant used
     * as the fallback.
     */
    public final enumserializers.FallbackEnumSerializer enumSerializer = new enumserializers.FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(TorreRelPostMessageResponse.KeyStatusWeb.class), TorreRelPostMessageResponse.KeyStatusWeb.ERROR);

    @Override
    public final Object deserialize(Decoder decoder) {
        // The result is cast to KeyStatusWeb, so decoding always yields that enum type or fails.
        return (TorreRelPostMessageResponse.KeyStatusWeb) this.enumSerializer.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.enumSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TorreRelPostMessageResponse.KeyStatusWeb value = (TorreRelPostMessageResponse.KeyStatusWeb) obj;
        // Encoding goes through the same delegate, so reading and writing share one descriptor.
        this.enumSerializer.encode(encoder, value);
    }
}
