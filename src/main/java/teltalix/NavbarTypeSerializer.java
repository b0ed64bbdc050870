/*
 * Serializes NavbarType by delegating decoding, encoding and the descriptor to one
 * FallbackEnumSerializer, which is built for that enum and given UNDEFINED as its fallback value.
 */
package teltalix;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.applications.webview.like.mobile.data.config.deeplink.NavbarType;

public final class NavbarTypeSerializer implements KSerializer<NavbarType> {
    public static final NavbarTypeSerializer INSTANCE = new NavbarTypeSerializer();
    /**
     * Created once per serializer. The Kotlin class reference tells the delegate which enum it
     * handles.
     */
    public final FallbackEnumSerializer enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(NavbarType.class), NavbarType.UNDEFINED);

    @Override  // kotlinx.serialization.DeserializationStrategy
    public NavbarType deserialize(Decoder decoder0) {
        // The cast narrows the delegate's general result to NavbarType.
        return (NavbarType)this.enumSerializer.deserialize(decoder0);
    }

    @Override  // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return this.enumSerializer.serialDescriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder0, NavbarType navbarType0) {
        this.enumSerializer.encodeValue(encoder0, navbarType0);
    }
}
