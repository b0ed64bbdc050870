package webbridge;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.model.defaultmodel.NorraTiaCertificateStatusPayload;

/**
 * Wraps a FallbackEnumSerializer for NorraTiaCertificateStatusPayload, built with UNKNOWN as its
 * fallback constant. All three KSerializer methods delegate to it.
 */
public final class NorraTiaCertificateStatusPayloadSerializer implements KSerializer {
    public static final NorraTiaCertificateStatusPayloadSerializer INSTANCE;
    public final FallbackEnumSerializer serializer;

    static {
        INSTANCE = new NorraTiaCertificateStatusPayloadSerializer();
    }

    public NorraTiaCertificateStatusPayloadSerializer() {
        this.serializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(NorraTiaCertificateStatusPayload.class), NorraTiaCertificateStatusPayload.UNKNOWN);
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        return (NorraTiaCertificateStatusPayload)this.serializer.deserialize(decoder);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        // Shares the delegate's descriptor, so formats see the same shape whichever of the two
        // serializers they hold.
        return this.serializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // An argument that is not a NorraTiaCertificateStatusPayload fails the cast with
        // ClassCastException.
        this.serializer.encodeValue(encoder, ((NorraTiaCertificateStatusPayload)value));
    }
}
