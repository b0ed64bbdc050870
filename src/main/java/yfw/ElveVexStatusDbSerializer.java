/*
 * Reads and writes ElveVexStatusDb values by passing each call to a FallbackEnumSerializer. It
 * reports that delegate's descriptor as its own, so status values have one encoding in both
 * directions.
 */
package yfw;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.invest.accounts.impl.data.db.entities.accountsinfo.ElveVexStatusDb;

public final class ElveVexStatusDbSerializer implements KSerializer {
    /**
     * The single shared instance, used directly by ElveVexDbSerializer for element 7 and returned
     * by the companion.
     */
    public static final ElveVexStatusDbSerializer INSTANCE = new ElveVexStatusDbSerializer();
    // unknown values fall back to UNKNOWN
    public final FallbackEnumSerializer enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(ElveVexStatusDb.class), ElveVexStatusDb.UNKNOWN);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // The cast relies on the delegate producing ElveVexStatusDb constants.
        return (ElveVexStatusDb) enumSerializer.deserialize(decoder);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return enumSerializer.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException when value is not an ElveVexStatusDb, before anything
        // is encoded.
        ElveVexStatusDb elveVexStatusDb = (ElveVexStatusDb) value;
        enumSerializer.encode(encoder, elveVexStatusDb);
    }
}
