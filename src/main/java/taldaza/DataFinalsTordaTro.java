/*
 * Reads and writes DataFinalsApi as a two-element structure: a TypeApi at index 0, handled by
 * TypeApiSerialization.serializer, and a string offer at index 1. The static descriptor sets these
 * names and indices, and childSerializers, deserialize and serialize keep that order. Decoding
 * records each element it reads as a bit in a mask that goes to the DataFinalsApi constructor.
 * FinalsTordaTro uses INSTANCE to handle its nested data element.
 */
package taldaza;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.core.components.tcsat.data.entity.cmx.answer.TypeApi;

import decoding.DecodingErrors;

public final class DataFinalsTordaTro implements GeneratedSerializer {
    public static final DataFinalsTordaTro INSTANCE = new DataFinalsTordaTro();

    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer<?>[] childSerializers() {
        // Order must match the element indices: the TypeApi serializer for index 0 and the string
        // serializer for index 1.
        return new KSerializer[]{TypeApiSerialization.serializer, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        TypeApi typeApi;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        String offer = null;
        boolean reading = true;
        // Sequential mode guarantees both elements in order, so no index loop is needed and the
        // mask is 3.
        if (structure.decodeSequentially()) {
            typeApi = (TypeApi) structure.decodeSerializableElement(serialDescriptor, 0, TypeApiSerialization.serializer, null);
            offer = structure.decodeStringElement(serialDescriptor, 1);
            mask = 3;
        } else {
            typeApi = null;
            // one bit per element that was read
            int seen = 0;
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current typeApi is passed as the previous value, so if index 0 appears
                    // more than once the element decoder receives the earlier result.
                    typeApi = (TypeApi) structure.decodeSerializableElement(serialDescriptor, 0, TypeApiSerialization.serializer, typeApi);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    offer = structure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            // For example, input with only offer leaves seen = 2 and typeApi null.
            mask = seen;
        }
        structure.endStructure(serialDescriptor);
        return new DataFinalsApi(mask, typeApi, offer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DataFinalsApi dataFinals = (DataFinalsApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        // The type is written through the same TypeApi serializer that decoding uses, so both
        // directions agree on its form.
        structure.encodeSerializableElement(serialDescriptor, 0, TypeApiSerialization.serializer, dataFinals.type);
        structure.encodeStringElement(serialDescriptor, 1, dataFinals.offer);
        structure.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.tcsat.data.entity.cmx.answer.DataFinalsApi", DataFinalsTordaTro.INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("offer", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
