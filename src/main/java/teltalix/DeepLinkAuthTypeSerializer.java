/*
 * Serializes DeepLinkAuthType by delegating every call to one FallbackEnumSerializer, which is
 * built for that enum and given UNDEFINED as its fallback value. Decoding, encoding and the
 * descriptor all come from that single delegate, so they stay consistent with each other.
 */
package teltalix;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.applications.webview.like.mobile.data.config.deeplink.DeepLinkAuthType;

public final class DeepLinkAuthTypeSerializer implements KSerializer<DeepLinkAuthType> {
    public static final DeepLinkAuthTypeSerializer INSTANCE = new DeepLinkAuthTypeSerializer();
    /**
     * Created once per serializer. The Kotlin class reference tells the delegate which enum it
     * handles.
     */
    public final FallbackEnumSerializer enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(DeepLinkAuthType.class), DeepLinkAuthType.UNDEFINED);

    @Override  // kotlinx.serialization.DeserializationStrategy
    public DeepLinkAuthType deserialize(Decoder decoder0) {
        // The cast narrows the delegate's general result to DeepLinkAuthType.
        return (DeepLinkAuthType)this.enumSerializer.deserialize(decoder0);
    }

    @Override  // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return this.enumSerializer.serialDescriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder0, DeepLinkAuthType deepLinkAuthType0) {
        this.enumSerializer.encodeValue(encoder0, deepLinkAuthType0);
    }
}
