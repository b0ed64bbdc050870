/*
 * Encodes and decodes ClientType by forwarding every call to a single DefaultingEnumSerializer
 * built for the ClientType class. One shared instance is made at class load. The descriptor,
 * reading and writing all come from that delegate, so formats see the same shape in both
 * directions.
 */
package zenralio;

import enumserializers.DefaultingEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.profile.main.zenralio.ui.featuretoggles.ClientType;

public final class ClientTypeSerializer implements KSerializer {
    public static final ClientTypeSerializer INSTANCE;
    // unknown values fall back to ClientType.UNKNOWN
    public final DefaultingEnumSerializer delegate = new DefaultingEnumSerializer(Reflection.getOrCreateKotlinClass(ClientType.class), ClientType.UNKNOWN);

    static {
        ClientTypeSerializer serializer = new ClientTypeSerializer();
        INSTANCE = serializer;
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return delegate.descriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        // The cast checks that the delegate's result is a ClientType before it is returned.
        return (ClientType) delegate.deserialize(decoder);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object o) {
        // A non-ClientType argument fails this cast with ClassCastException before anything is
        // written.
        ClientType value = (ClientType) o;
        delegate.encodeValue(encoder, value);
    }
}
