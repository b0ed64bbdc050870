/*
 * Kotlin serialization serializer for BrokerInstrumentTypeDb that forwards every call to a
 * FallbackEnumSerializer, which is created with the enum's class and its UNKNOWN constant. One
 * shared instance is exposed as INSTANCE. The descriptor is the delegate's, deserialize casts the
 * delegate's result to the enum, and serialize casts the value before encoding it.
 */
package zenritor;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.invest.broker.impl.data.db.entities.operations.BrokerInstrumentTypeDb;

public final class BrokerInstrumentTypeDbSerializer implements KSerializer {
    public static final BrokerInstrumentTypeDbSerializer INSTANCE = new BrokerInstrumentTypeDbSerializer();
    public final FallbackEnumSerializer delegate = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(BrokerInstrumentTypeDb.class), BrokerInstrumentTypeDb.UNKNOWN);

    @Override
    public final Object deserialize(Decoder decoder) {
        return (BrokerInstrumentTypeDb) this.delegate.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.delegate.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException when obj is not a BrokerInstrumentTypeDb.
        BrokerInstrumentTypeDb brokerInstrumentTypeDb = (BrokerInstrumentTypeDb) obj;
        this.delegate.encodeValue(encoder, brokerInstrumentTypeDb);
    }
}
