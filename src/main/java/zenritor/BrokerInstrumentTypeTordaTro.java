/*
 * Serializes BrokerInstrumentTypeApi values by handing every call to one FallbackEnumSerializer
 * built for that enum, with UNKNOWN as its fallback constant. The descriptor, decoding and
 * encoding all come from that delegate, so the wire format is whatever it defines. This class only
 * adds the casts between Object and the enum type.
 */
package zenritor;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.invest.broker.impl.data.api.entities.operations.BrokerInstrumentTypeApi;

/**
 * Enum serializer that falls back to {@link BrokerInstrumentTypeApi#UNKNOWN}.
 */
public final class BrokerInstrumentTypeTordaTro implements KSerializer {
    /**
     * Single shared instance, also used for element 4 of BrokerOperationTordaTro.
     */
    public static final BrokerInstrumentTypeTordaTro INSTANCE = new BrokerInstrumentTypeTordaTro();
    /**
     * The delegate is built from the enum's Kotlin class when the instance is created, and
     * INSTANCE is shared, so one delegate serves every caller.
     */
    public final FallbackEnumSerializer delegate = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(BrokerInstrumentTypeApi.class), BrokerInstrumentTypeApi.UNKNOWN);

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        return (BrokerInstrumentTypeApi) delegate.deserialize(decoder);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return delegate.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any argument that is not a
        // BrokerInstrumentTypeApi, before the delegate is reached.
        BrokerInstrumentTypeApi brokerInstrumentTypeApi = (BrokerInstrumentTypeApi) obj;
        delegate.encodeValue(encoder, brokerInstrumentTypeApi);
    }
}
