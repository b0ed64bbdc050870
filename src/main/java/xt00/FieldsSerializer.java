/*
 * Encodes and decodes Fields values as a structure named fields with two required elements: a
 * string id and a FieldProperties object handled by FieldPropertiesSerializer. deserialize
 * collects a presence mask while reading and passes it to the Fields constructor. serialize always
 * writes both elements in descriptor order.
 */
package xt00;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class FieldsSerializer implements GeneratedSerializer {
    public static final FieldsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FieldsSerializer fieldsSerializer = new FieldsSerializer();
        INSTANCE = fieldsSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fields", fieldsSerializer, 2);
        generatedDescriptor.addElement("id", false);
        // Both elements are marked non-optional, so serialize writes them with no presence check.
        generatedDescriptor.addElement("properties", false);
        descriptor = generatedDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Neither child serializer is nullable, matching the two required elements.
        return new KSerializer[]{StringSerializer.INSTANCE, FieldPropertiesSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String id = null;
        FieldProperties properties = null;
        int i = 0;
        // Sequential decoding reads index 0 and then index 1 without asking for indices, so the
        // mask is set to 3.
        if (composite.decodeSequentially()) {
            id = composite.decodeStringElement(serialDescriptor, 0);
            properties = (FieldProperties) composite.decodeSerializableElement(serialDescriptor, 1, FieldPropertiesSerializer.INSTANCE, null);
            i = 3;
        } else {
            int seen = 0;
            while (reading) {
                // Each pass asks for the next element index until -1 marks the end. Reading
                // properties first and then id still ends with seen = 3.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // Passing the current properties as the previous value lets a repeated key
                    // build on the earlier result.
                    properties = (FieldProperties) composite.decodeSerializableElement(serialDescriptor, 1, FieldPropertiesSerializer.INSTANCE, properties);
                    seen |= 2;
                } else {
                    // unknown element index
                    DecodingErrors.unknownIndex(index);
                    // Any other index goes to DecodingErrors.unknownIndex, and no Fields object is
                    // built.
                    return null;
                }
            }
            i = seen;
        }
        // endStructure must come after the last element is read and before the object is returned.
        composite.endStructure(serialDescriptor);
        return new Fields(i, id, properties);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        Fields fields = (Fields) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, fields.id);
        composite.encodeSerializableElement(serialDescriptor, 1, FieldPropertiesSerializer.INSTANCE, fields.properties);
        composite.endStructure(serialDescriptor);
    }
}
