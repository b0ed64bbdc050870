/*
 * Reads and writes InstrumentComponent as a two-element structure: a required type encoded with
 * ComponentTypeTordaTro.INSTANCE, and an optional instrument encoded with
 * InstrumentInfoSerializer.INSTANCE. Decoding tracks which elements appeared in a bitmask and
 * passes it to the InstrumentComponent constructor, which enforces type and nulls an absent
 * instrument. Encoding leaves out a null instrument unless the format asks for defaults.
 */
package zalrirex;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.prineto.ComponentTypeApi;

public final class InstrumentComponentSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the static block, which hands this instance to the descriptor.
     */
    public static final InstrumentComponentSerializer INSTANCE = new InstrumentComponentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.prineto.NoteComponentApi.InstrumentComponent", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        // true marks instrument as optional; both directions rely on the index order of 0 for type
        // and 1 for instrument.
        pluginGeneratedSerialDescriptor.addElement("instrument", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // getNullable lets the instrument slot carry an explicit null.
        return new KSerializer[]{ComponentTypeTordaTro.INSTANCE, BuiltinSerializersKt.getNullable(InstrumentInfoSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        InstrumentInfo instrument;
        int seen;
        ComponentTypeApi type;
        SerialDescriptor sd = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(sd);
        // Sequential decoding reads both elements in order and sets seen to 3, which is bits 1 and
        // 2.
        if (compositeDecoder.decodeSequentially()) {
            type = (ComponentTypeApi) compositeDecoder.decodeSerializableElement(sd, 0, ComponentTypeTordaTro.INSTANCE, null);
            instrument = (InstrumentInfo) compositeDecoder.decodeNullableSerializableElement(sd, 1, InstrumentInfoSerializer.INSTANCE, null);
            seen = 3;
        } else {
            boolean decoding = true;
            int decodedSeen = 0;
            InstrumentInfo decodedInstrument = null;
            ComponentTypeApi decodedType = null;
            while (decoding) {
                // -1 (DECODE_DONE) stops the loop, index 0 sets bit 1 and index 1 sets bit 2;
                // input holding only type gives seen 1.
                int index = compositeDecoder.decodeElementIndex(sd);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    decodedType = (ComponentTypeApi) compositeDecoder.decodeSerializableElement(sd, 0, ComponentTypeTordaTro.INSTANCE, decodedType);
                    decodedSeen |= 1;
                } else {
                    // Any index beyond 1 is passed to DecodingErrors.unknownIndex, and deserialize
                    // returns null.
                    if (index != 1) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // Nullable decoding accepts an explicit null instrument and still sets bit 2
                    // for it.
                    decodedInstrument = (InstrumentInfo) compositeDecoder.decodeNullableSerializableElement(sd, 1, InstrumentInfoSerializer.INSTANCE, decodedInstrument);
                    decodedSeen |= 2;
                }
            }
            instrument = decodedInstrument;
            seen = decodedSeen;
            type = decodedType;
        }
        compositeDecoder.endStructure(sd);
        // If type was missing, seen is 2 or 0, and the constructor throws because bit 1 is clear.
        return new InstrumentComponent(seen, type, instrument);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        InstrumentComponent instrumentComponent = (InstrumentComponent) value;
        SerialDescriptor sd = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(sd);
        InstrumentInfo instrument = instrumentComponent.instrument;
        compositeEncoder.encodeSerializableElement(sd, 0, ComponentTypeTordaTro.INSTANCE, instrumentComponent.type);
        // instrument is written when it is non-null or when shouldEncodeElementDefault asks for
        // defaults; otherwise a null instrument is omitted.
        if (compositeEncoder.shouldEncodeElementDefault(sd, 1) || instrument != null) {
            compositeEncoder.encodeNullableSerializableElement(sd, 1, InstrumentInfoSerializer.INSTANCE, instrument);
        }
        compositeEncoder.endStructure(sd);
    }
}
