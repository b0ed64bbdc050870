/*
 * Encodes and decodes PersonalDataRequestParameters as a structure with one required element,
 * personalData, at index 0. A static block builds INSTANCE first and then the descriptor that
 * references it, and every method reads that descriptor. Both directions take the list serializer
 * from PersonalDataRequestParameters.serializers[0], so they agree on the element format. Decoding
 * hands a seen-fields bitmask to the class's checking constructor.
 */
package transfers;

import java.util.List;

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

import decoding.DecodingErrors;

public final class PersonalDataRequestParametersSerializer implements GeneratedSerializer {

    public static final PersonalDataRequestParametersSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PersonalDataRequestParametersSerializer serializer = new PersonalDataRequestParametersSerializer();
        INSTANCE = serializer;
        // The descriptor carries the fully qualified serial name and declares exactly one element.
        // Changing the string changes the descriptor name that formats may emit or compare.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.gap.transfers.impl.data.entities.request.PersonalDataRequestParameters", serializer, 1);
        // false marks the element as not optional, so absent input is reported as a missing field
        // rather than defaulted.
        serialDescriptor.addElement("personalData", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Reads the lazy list serializer on each call; the Lazy caches it after the first
        // resolution.
        return new KSerializer[]{(KSerializer) PersonalDataRequestParameters.serializers[0].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        List personalData;
        int seenFields;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = PersonalDataRequestParameters.serializers;
        // When the format promises elements in declaration order, the single element is read
        // directly and its bit is set without consulting indices.
        if (composite.decodeSequentially()) {
            // null is passed as the previous value because nothing has been decoded yet.
            personalData = (List) composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
            seenFields = 1;
        } else {
            boolean reading = true;
            int mask = 0;
            personalData = null;
            while (reading) {
                // -1 signals the end of the structure; any other value is an element index from
                // the descriptor's numbering.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current personalData is passed as the previous value, so if the key
                    // appears twice the second read receives the first list.
                    personalData = (List) composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), personalData);
                    mask |= 1;
                } else {
                    // Indices other than 0 go to the error helper, and decoding stops with null
                    // instead of building an object.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
            seenFields = mask;
        }
        composite.endStructure(serialDescriptor);
        // A mask of 0, from input with no personalData, reaches the constructor, which raises the
        // missing-field error.
        return new PersonalDataRequestParameters(seenFields, personalData);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PersonalDataRequestParameters parameters = (PersonalDataRequestParameters) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Writes the list through the same lazy serializer the decoder uses.
        composite.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) PersonalDataRequestParameters.serializers[0].getValue(), parameters.personalData);
        composite.endStructure(serialDescriptor);
    }
}
