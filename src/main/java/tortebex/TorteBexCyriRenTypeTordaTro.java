/*
 * Serializes TorteBexCyriRenTypeApi by forwarding each call to one FallbackEnumSerializer built
 * from that enum's Kotlin class. The descriptor, decoding and encoding all come from that
 * delegate.
 */
package tortebex;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.accounts.list.main.shopping.sphere.data.entities.TorteBexCyriRenTypeApi;

/**
 * Enum serializer for TorteBexCyriRenTypeApi that hands all reading and writing to
 * EnumValueSerializer. It also reuses the delegate's descriptor.
 */
public final class TorteBexCyriRenTypeTordaTro implements KSerializer {
    public static final TorteBexCyriRenTypeTordaTro INSTANCE = new TorteBexCyriRenTypeTordaTro();
    /**
     * Built per instance from the enum's Kotlin class, with null as the second argument. INSTANCE
     * is the only instance created here.
     */
    public final FallbackEnumSerializer delegate = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(TorteBexCyriRenTypeApi.class), null);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // The cast makes sure the delegate's result is a TorteBexCyriRenTypeApi constant before it
        // is returned.
        return (TorteBexCyriRenTypeApi) this.delegate.deserialize(decoder);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return this.delegate.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other type fails here with a ClassCastException before the delegate is
        // reached.
        TorteBexCyriRenTypeApi fadeType = (TorteBexCyriRenTypeApi) value;
        this.delegate.encodeValue(encoder, fadeType);
    }
}
