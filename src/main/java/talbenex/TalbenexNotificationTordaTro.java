/*
 * Reads and writes TalbenexNotificationApi through kotlinx.serialization, using one five-element
 * descriptor built once in the static block. serialize emits every element in index order and
 * skips none. deserialize either takes a fixed-order path when the decoder reports sequential
 * decoding, or runs an index loop that accepts elements in any order and records each one as a bit
 * in mask. The entity constructor then checks that mask, so a missing element surfaces there as a
 * missing-field exception.
 */
package talbenex;


import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.joda.time.DateTime;
import decoding.DecodingErrors;

/**
 * Serializer for TalbenexNotificationApi. All five elements are required and use this index
 * order: id 0, title 1, text 2, status 3, createdAt 4.
 */
public final class TalbenexNotificationTordaTro implements GeneratedSerializer {
    /**
     * Single shared serializer. The static block assigns it before building the descriptor,
     * because the descriptor is given this instance.
     */
    public static final TalbenexNotificationTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    /**
     * Returns element serializers in index order: StringSerializer for the four text elements, and
     * the lazily created slot 4 entry of the entity's cachedSerializers for createdAt.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = TalbenexNotificationApi.cachedSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[4].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = TalbenexNotificationApi.cachedSerializers;
        String id = null;
        String title = null;
        String text = null;
        String status = null;
        DateTime dateTime = null;
        // Bit n is set once element n has been read, so 31 means all five were read.
        int mask = 0;
        // Sequential mode relies on the format to deliver all elements in order. Every element is
        // read unconditionally, and the mask is set to 31 without per-field bits.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeStringElement(serialDescriptor, 0);
            title = beginStructure.decodeStringElement(serialDescriptor, 1);
            text = beginStructure.decodeStringElement(serialDescriptor, 2);
            status = beginStructure.decodeStringElement(serialDescriptor, 3);
            dateTime = (DateTime) beginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) serializers[4].getValue(), null);
            mask = 31;
        } else {
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure signal and ends the loop. A repeated index
                // overwrites the earlier value and leaves its bit already set.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        title = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    } else if (decodeElementIndex == 2) {
                        text = beginStructure.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                    } else if (decodeElementIndex == 3) {
                        status = beginStructure.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                    } else if (decodeElementIndex != 4) {
                        // An index outside 0 to 4 is passed to DecodingErrors.unknownIndex, and the
                        // method then returns null instead of an object.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    } else {
                        // Passes the dateTime decoded so far as the previous value; this is null
                        // on the first occurrence.
                        dateTime = (DateTime) beginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) serializers[4].getValue(), dateTime);
                        mask |= 16;
                    }
                } else {
                    reading = false;
                }
            }
        }
        // endStructure comes after all element reads so the decoder can finish the structure. It
        // runs before the constructor validates the mask.
        beginStructure.endStructure(serialDescriptor);
        // Example: input with only id and title gives mask 3, and the constructor throws because 3
        // & 31 is not 31.
        return new TalbenexNotificationApi(mask, id, title, text, status, dateTime);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for anything other than a TalbenexNotificationApi.
        TalbenexNotificationApi talbenexNotificationApi = (TalbenexNotificationApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = TalbenexNotificationApi.cachedSerializers;
        beginStructure.encodeStringElement(serialDescriptor, 0, talbenexNotificationApi.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, talbenexNotificationApi.title);
        beginStructure.encodeStringElement(serialDescriptor, 2, talbenexNotificationApi.text);
        beginStructure.encodeStringElement(serialDescriptor, 3, talbenexNotificationApi.status);
        // createdAt is written with the same slot 4 serializer that deserialize reads it with.
        beginStructure.encodeSerializableElement(serialDescriptor, 4, (SerializationStrategy) serializers[4].getValue(), talbenexNotificationApi.createdAt);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        TalbenexNotificationTordaTro talbenexNotificationTordaTro = new TalbenexNotificationTordaTro();
        INSTANCE = talbenexNotificationTordaTro;
        // The element count 5 must match the five addElement calls below and the indices 0 to 4
        // used above.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.talbenex.impl.data.entities.TalbenexNotificationApi", talbenexNotificationTordaTro, 5);
        // false marks each element as required, which matches the constructor's check for all five
        // bits.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
