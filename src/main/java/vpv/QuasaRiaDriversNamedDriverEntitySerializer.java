/*
 * Reads and writes QuasaRiaDriversNamedDriverEntity as a one-element structure holding a required,
 * plain int, through kotlinx.serialization. The static block builds the descriptor once. Decoding
 * reads the int and a one-bit mask and passes both to the entity constructor that checks the bit.
 * Encoding always writes the element.
 */
package vpv;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

/**
 * Maps QuasaRiaDriversNamedDriverEntity to one required element named SubjectNumber. It is
 * a plain int and is not nullable.
 */
public final class QuasaRiaDriversNamedDriverEntitySerializer implements GeneratedSerializer {

    public static final QuasaRiaDriversNamedDriverEntitySerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        QuasaRiaDriversNamedDriverEntitySerializer serializer = new QuasaRiaDriversNamedDriverEntitySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.data.entity.dealupdate.request.setdetails.driver.QuasaRiaDriversNamedDriverEntity", serializer, 1);
        // false marks SubjectNumber required, unlike the optional elements of the other driver
        // serializers.
        pluginGeneratedSerialDescriptor.addElement("SubjectNumber", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // There is no getNullable wrapper, so the element cannot hold null.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // The mask starts at 1 for the sequential branch, which always reads element 0.
        int seenMask = 1;
        int subjectNumber;
        if (decodeSequentially) {
            subjectNumber = beginStructure.decodeIntElement(serialDescriptor, 0);
        } else {
            // The loop path starts from 0 with mask 0. If SubjectNumber never arrives, the entity
            // constructor sees bit 0 clear and calls throwMissingFieldException, so the 0
            // placeholder never reaches an entity.
            subjectNumber = 0;
            seenMask = 0;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 marks the end of the structure.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else {
                    if (decodeElementIndex != 0) {
                        // Any index other than 0 returns null through DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    // decodeIntElement takes no previous value, so a repeated SubjectNumber
                    // overwrites the earlier one and the mask stays 1.
                    subjectNumber = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seenMask = 1;
                }
            }
        }
        // Both paths close the structure before the constructor runs its bit-0 check.
        beginStructure.endStructure(serialDescriptor);
        return new QuasaRiaDriversNamedDriverEntity(seenMask, subjectNumber);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        QuasaRiaDriversNamedDriverEntity namedDriverEntity = (QuasaRiaDriversNamedDriverEntity) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The element is written with no null or default check: as an int it cannot be null, and
        // the descriptor marks it required.
        beginStructure.encodeIntElement(serialDescriptor, 0, namedDriverEntity.subjectNumber);
        beginStructure.endStructure(serialDescriptor);
    }
}
