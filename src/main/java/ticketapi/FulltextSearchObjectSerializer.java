/*
 * Converts FulltextSearchObject to and from kotlinx.serialization encoders and decoders through
 * one shared instance. A static descriptor fixes element indexes 0–3: two strings, a nested
 * ObjectSource and a double score. deserialize and serialize follow those indexes, and nested
 * objects go to ObjectSourceSerializer. Decoding gathers values and a bitmask of the elements
 * seen, then leaves the required-field check to the FulltextSearchObject constructor.
 */
package ticketapi;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.DoubleSerializer;

import decoding.DecodingErrors;

public final class FulltextSearchObjectSerializer implements GeneratedSerializer {

    public static final FulltextSearchObjectSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        FulltextSearchObjectSerializer fulltextSearchObjectSerializer = new FulltextSearchObjectSerializer();
        INSTANCE = fulltextSearchObjectSerializer;
        // The element count of 4 and the order of the addElement calls decide which index each
        // field gets in the methods below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.ticket.add.ui.data.api.FulltextSearchObject", fulltextSearchObjectSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("objectType", false);
        pluginGeneratedSerialDescriptor.addElement("kind", false);
        pluginGeneratedSerialDescriptor.addElement("objectSource", false);
        pluginGeneratedSerialDescriptor.addElement("score", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns the element serializers in descriptor order: strings at 0 and 1,
     * ObjectSourceSerializer at 2, and DoubleSerializer at 3.
     */
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr[0] = stringSerializer;
        kSerializerArr[1] = stringSerializer;
        kSerializerArr[2] = ObjectSourceSerializer.INSTANCE;
        kSerializerArr[3] = DoubleSerializer.INSTANCE;
        return kSerializerArr;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int seenFields;
        double score;
        String kind;
        ObjectSource objectSource;
        String objectType;
        // When the decoder promises every element in order, all four are read directly and the
        // mask is set to 15.
        if (beginStructure.decodeSequentially()) {
            objectType = beginStructure.decodeStringElement(serialDescriptor, 0);
            kind = beginStructure.decodeStringElement(serialDescriptor, 1);
            objectSource = (ObjectSource) beginStructure.decodeSerializableElement(serialDescriptor, 2, ObjectSourceSerializer.INSTANCE, (Object) null);
            // score is decoded as a primitive double rather than through a nested serializer.
            score = beginStructure.decodeDoubleElement(serialDescriptor, 3);
            seenFields = 15;
        } else {
            // score is a primitive and cannot be null, so it starts at 0.0. If the score element
            // never arrives, bit 8 stays clear and the constructor's check reports the field as
            // missing.
            score = 0.0d;
            seenFields = 0;
            objectType = null;
            kind = null;
            objectSource = null;
            boolean decoding = true;
            while (decoding) {
                // Each returned index picks one branch. The value -1 means the structure is
                // finished and ends the loop.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    objectType = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    kind = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    // The ObjectSource read so far is passed as the previous value, so a duplicate
                    // element is decoded with it and the later result replaces it.
                    objectSource = (ObjectSource) beginStructure.decodeSerializableElement(serialDescriptor, 2, ObjectSourceSerializer.INSTANCE, objectSource);
                    seenFields |= 4;
                } else if (decodeElementIndex != 3) {
                    // Indexes beyond 3 go to DecodingErrors.unknownIndex, and the method then
                    // returns null without building an object.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    score = beginStructure.decodeDoubleElement(serialDescriptor, 3);
                    seenFields |= 8;
                }
            }
        }
        // The structure is closed on both paths before the constructor runs its required-field
        // check.
        beginStructure.endStructure(serialDescriptor);
        return new FulltextSearchObject(seenFields, objectType, kind, objectSource, score);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the four elements in index order, with the score written as a double, after casting
     * the argument to FulltextSearchObject.
     */
    public final void serialize(Encoder encoder, Object obj) {
        FulltextSearchObject fulltextSearchObject = (FulltextSearchObject) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, fulltextSearchObject.objectType);
        beginStructure.encodeStringElement(serialDescriptor, 1, fulltextSearchObject.kind);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, ObjectSourceSerializer.INSTANCE, fulltextSearchObject.objectSource);
        beginStructure.encodeDoubleElement(serialDescriptor, 3, fulltextSearchObject.score);
        beginStructure.endStructure(serialDescriptor);
    }
}
