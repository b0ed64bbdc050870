/*
 * Serializes the CryptoSuiteTypeWebSocket enum by delegating every operation to a single
 * FallbackEnumSerializer. That delegate is built from the enum's class and its UNKNOWN constant.
 */
package tl40;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import enumserializers.FallbackEnumSerializer;
import ru.tinkoff.mb.feature.payments.torrerel.impl.data.websocket.entity.generatekey.CryptoSuiteTypeWebSocket;

public final class CryptoSuiteTypeWebSocketSerializer implements KSerializer {
    public static final CryptoSuiteTypeWebSocketSerializer INSTANCE = new CryptoSuiteTypeWebSocketSerializer();
    public final FallbackEnumSerializer enumSerializer;

    public CryptoSuiteTypeWebSocketSerializer() {
        // UNKNOWN is handed to the delegate together with the class. How input that matches no
        // constant is decoded is decided inside FallbackEnumSerializer, not here.
        FallbackEnumSerializer enumSerializer0 = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(CryptoSuiteTypeWebSocket.class), CryptoSuiteTypeWebSocket.UNKNOWN);
        this.enumSerializer = enumSerializer0;
    }

    public final Object deserialize(Decoder decoder) {
        final FallbackEnumSerializer serializer = this.enumSerializer;
        return (CryptoSuiteTypeWebSocket)serializer.deserialize(decoder);
    }

    public final SerialDescriptor getDescriptor() {
        // The descriptor is the delegate's own, so the serial name and enum entries seen by
        // formats come from it.
        return this.enumSerializer.descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        final FallbackEnumSerializer serializer = this.enumSerializer;
        CryptoSuiteTypeWebSocket socket = (CryptoSuiteTypeWebSocket)obj;
        // Writing goes through the delegate's encodeValue with the typed constant, so both
        // directions share one delegate.
        serializer.encodeValue(encoder, socket);
    }
}
