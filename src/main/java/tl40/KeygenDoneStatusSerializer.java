/*
 * Serializes the KeygenDoneStatus enum by routing every operation through one
 * FallbackEnumSerializer. That delegate is built from the enum's class and its UNKNOWN constant.
 */
package tl40;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import enumserializers.FallbackEnumSerializer;
import ru.tinkoff.mb.feature.payments.torrerel.impl.data.websocket.entity.generatekey.KeygenDoneStatus;

public final class KeygenDoneStatusSerializer implements KSerializer {
    public static final KeygenDoneStatusSerializer INSTANCE = new KeygenDoneStatusSerializer();
    public final FallbackEnumSerializer enumSerializer;

    public KeygenDoneStatusSerializer() {
        // The UNKNOWN constant is handed over with the class. Decoding of names that match no
        // constant is decided by the delegate, not by this class.
        FallbackEnumSerializer enumSerializer0 = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(KeygenDoneStatus.class), KeygenDoneStatus.UNKNOWN);
        this.enumSerializer = enumSerializer0;
    }

    public final Object deserialize(Decoder decoder) {
        final FallbackEnumSerializer serializer = this.enumSerializer;
        return (KeygenDoneStatus)serializer.deserialize(decoder);
    }

    public final SerialDescriptor getDescriptor() {
        // The delegate's descriptor is returned as is, so the serial name and entries come from
        // it.
        return this.enumSerializer.descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        final FallbackEnumSerializer serializer = this.enumSerializer;
        KeygenDoneStatus status = (KeygenDoneStatus)obj;
        // The constant is written through encodeValue on the delegate that also decodes.
        serializer.encodeValue(encoder, status);
    }
}
