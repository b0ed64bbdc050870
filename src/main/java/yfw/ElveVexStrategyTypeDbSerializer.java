/*
 * Reads and writes ElveVexStrategyTypeDb values by passing each call to a FallbackEnumSerializer
 * built for that enum. It exposes the delegate's descriptor, so the encoded shape is exactly the
 * delegate's.
 */
package yfw;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.invest.accounts.impl.data.db.entities.accountsinfo.ElveVexStrategyTypeDb;

public final class ElveVexStrategyTypeDbSerializer implements KSerializer {
    /**
     * The single shared instance, referenced by ElveVexStrategyInfoDbSerializer for element 1 and
     * returned by the companion.
     */
    public static final ElveVexStrategyTypeDbSerializer INSTANCE = new ElveVexStrategyTypeDbSerializer();
    // unknown values fall back to UNKNOWN
    public final FallbackEnumSerializer enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(ElveVexStrategyTypeDb.class), ElveVexStrategyTypeDb.UNKNOWN);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // The cast relies on the delegate producing ElveVexStrategyTypeDb constants.
        return (ElveVexStrategyTypeDb) enumSerializer.deserialize(decoder);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return enumSerializer.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException when value is not an ElveVexStrategyTypeDb, before
        // the delegate writes anything.
        ElveVexStrategyTypeDb elveVexStrategyTypeDb = (ElveVexStrategyTypeDb) value;
        enumSerializer.encode(encoder, elveVexStrategyTypeDb);
    }
}
