/*
 * Reads and writes QuizStrategiesOwner as a four-element structure: id and nickname strings, an
 * optional nullable image, and yearRelativeYield. yearRelativeYield goes through the lazy
 * serializer at index 3 of QuizStrategiesOwner.$childSerializers, while the strings use
 * StringSerializer directly. Decoding sets a bit for each element read and leaves the
 * required-field check to the QuizStrategiesOwner constructor, which throws unless bits 1, 2 and 8
 * are set. Encoding writes the elements in index order and may skip image when it is null.
 */
package tracking;

import java.math.BigDecimal;

import decoding.DecodingErrors;

import kotlin.Lazy;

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

public final class QuizStrategiesOwnerSerializer implements GeneratedSerializer {
    /**
     * INSTANCE and descriptor are both assigned in the static block at the end of the class, from
     * the same serializer object.
     */
    public static final QuizStrategiesOwnerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = QuizStrategiesOwner.$childSerializers;
        // getNullable lets slot 2 decode null, and slot 3 takes the lazily held yearRelativeYield
        // serializer, which is reused after its first getValue.
        return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)serializers[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        Lazy[] serializers = QuizStrategiesOwner.$childSerializers;
        String id = null;
        String nickname = null;
        String image = null;
        BigDecimal yearRelativeYield = null;
        int bitMask0 = 0;
        boolean readingElements = true;
        // In sequential mode all four elements are read in order, so mask 15 marks each as
        // present, image included, even when its decoded value is null.
        if (dec.decodeSequentially()) {
            id = dec.decodeStringElement(desc, 0);
            nickname = dec.decodeStringElement(desc, 1);
            image = (String)dec.decodeNullableSerializableElement(desc, 2, (DeserializationStrategy)StringSerializer.INSTANCE, image);
            yearRelativeYield = (BigDecimal)dec.decodeSerializableElement(desc, 3, (DeserializationStrategy)serializers[3].getValue(), yearRelativeYield);
            bitMask0 = 15;
        } else {
            while(readingElements) {
                // The loop exits on -1. Input that carries id, nickname and yearRelativeYield but
                // no image ends with mask 1|2|8 = 11, which passes the constructor's required
                // check and leaves image null.
                int index = dec.decodeElementIndex(desc);
                switch(index) {
                    case -1:
                        readingElements = false;
                        break;
                    case 0:
                        id = dec.decodeStringElement(desc, 0);
                        bitMask0 |= 1;
                        break;
                    case 1:
                        nickname = dec.decodeStringElement(desc, 1);
                        bitMask0 |= 2;
                        break;
                    case 2:
                        image = (String)dec.decodeNullableSerializableElement(desc, 2, (DeserializationStrategy)StringSerializer.INSTANCE, image);
                        bitMask0 |= 4;
                        break;
                    case 3:
                        // The earlier yearRelativeYield is passed as the previous value when this
                        // element is decoded again.
                        yearRelativeYield = (BigDecimal)dec.decodeSerializableElement(desc, 3, (DeserializationStrategy)serializers[3].getValue(), yearRelativeYield);
                        bitMask0 |= 8;
                        break;
                    default:
                        // Indexes outside 0 to 3 go to DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        // The structure is closed before construction, so any missing-field exception from the
        // constructor comes after the decoder has finished the structure.
        dec.endStructure(desc);
        return new QuizStrategiesOwner(bitMask0, id, nickname, image, yearRelativeYield);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        QuizStrategiesOwner owner = (QuizStrategiesOwner) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] serializers = QuizStrategiesOwner.$childSerializers;
        String id = owner.id;
        String image = owner.image;
        // id, nickname and yearRelativeYield are always written; only image may be skipped, in
        // which case a later decode of this output leaves bit 4 clear and image null.
        output.encodeStringElement(desc, 0, id);
        output.encodeStringElement(desc, 1, owner.nickname);
        // the optional image is written only when set or when defaults are encoded
        if (output.shouldEncodeElementDefault(desc, 2) || image != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, image);
        }
        output.encodeSerializableElement(desc, 3, (SerializationStrategy)serializers[3].getValue(), owner.yearRelativeYield);
        output.endStructure(desc);
    }

    static {
        QuizStrategiesOwnerSerializer serializer = new QuizStrategiesOwnerSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.tracking.strategy.data.api.entities.TrackingQuizResultApi.QuizStrategies.Owner", (GeneratedSerializer)serializer, 4);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("nickname", false);
        generatedDescriptor.addElement("image", true);
        generatedDescriptor.addElement("yearRelativeYield", false);
        descriptor = (SerialDescriptor)generatedDescriptor;
    }
}
