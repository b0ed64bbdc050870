/*
 * Reads and writes ElveVexStrategyInfoApi as a two-element structure using the static descriptor,
 * then builds the object through its constructor, which validates the seen mask. Decoding takes
 * either a sequential path or an index loop. Encoding leaves out a null id unless the encoder asks
 * for defaults. ElveVexTordaTro uses INSTANCE, wrapped as nullable, for its strategy element.
 */
package valvatro;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.accountsinfo.ElveVexStrategyTypeApi;

import decoding.DecodingErrors;

/**
 * Serializer for ElveVexStrategyInfoApi: id (index 0) is optional and nullable, and type
 * (index 1) is required.
 */
public final class ElveVexStrategyInfoTordaTro implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the static block below runs, because static initializers run in
     * textual order, so the descriptor receives a non-null serializer.
     */
    public static final ElveVexStrategyInfoTordaTro INSTANCE = new ElveVexStrategyInfoTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.accountsinfo.ElveVexStrategyInfoApi", INSTANCE, 2);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("type", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array positions must match element indices: a nullable string for id, then the enum
        // serializer for type.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), ElveVexStrategyTypeTordaTro.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ElveVexStrategyInfoTordaTro.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Object id = null;
        ElveVexStrategyTypeApi type = null;
        int seen = 0;
        // On the sequential path both elements are read in index order without asking for indices,
        // and seen is set to 3, which has both bits set.
        if(compositeDecoder.decodeSequentially()) {
            ElveVexStrategyTypeApi type1 = type;
            id = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
            type = (ElveVexStrategyTypeApi)compositeDecoder.decodeSerializableElement(descriptor, 1, ElveVexStrategyTypeTordaTro.INSTANCE, type1);
            seen = 3;
        }
        else {
            boolean reading = true;
            while(reading) {
                // An index of -1 ends the loop; each known index decodes its element and sets its
                // bit.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if(index != -1) {
                    if(index != 0) {
                        if(index != 1) {
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }

                        type = (ElveVexStrategyTypeApi)compositeDecoder.decodeSerializableElement(descriptor, 1, ElveVexStrategyTypeTordaTro.INSTANCE, type);
                        seen |= 2;
                        continue;
                    }

                    Object stringSerializer = StringSerializer.INSTANCE;
                    // The current id is passed as the previous value, so a repeated id element is
                    // decoded with the earlier value available.
                    id = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, ((DeserializationStrategy)stringSerializer), id);
                    seen |= 1;
                    continue;
                }

                reading = false;
            }
        }

        compositeDecoder.endStructure(descriptor);
        // The String cast accepts null, which covers both an absent id and an explicit null id.
        return new ElveVexStrategyInfoApi(seen, ((String)id), type);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ElveVexStrategyInfoTordaTro.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ElveVexStrategyInfoApi object = (ElveVexStrategyInfoApi)value;
        SerialDescriptor descriptor = ElveVexStrategyInfoTordaTro.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // With id null and defaults not requested, element 0 is skipped; decoding then leaves bit
        // 0 clear and the constructor restores null.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || object.id != null) {
            Object stringSerializer = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, ((SerializationStrategy)stringSerializer), object.id);
        }

        // type is written unconditionally because the constructor requires its bit.
        compositeEncoder.encodeSerializableElement(descriptor, 1, ElveVexStrategyTypeTordaTro.INSTANCE, object.type);
        compositeEncoder.endStructure(descriptor);
    }
}
