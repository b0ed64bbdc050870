/*
 * Encodes and decodes ApplicationRequestApiV3 as a three-element structure: an int year, a boolean
 * createClientDocuments and a list relativeIds. The list's serializer is not fixed here. It is
 * taken lazily from entry 2 of ApplicationRequestApiV3.$childSerializers, and that same entry is
 * used to describe children, to decode and to encode. deserialize builds a presence bit mask with
 * one bit per element index and hands it, with the values, to the ApplicationRequestApiV3
 * constructor. serialize writes the three fields in descriptor order.
 */
package taxdeduction;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class ApplicationRequestApiV3Serializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ApplicationRequestApiV3Serializer INSTANCE = new ApplicationRequestApiV3Serializer();

    static {
        // Element indices 0, 1 and 2 follow this addElement order and are the indices used by
        // every encode and decode call below; all three are marked as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.talberio.tax.deduction.data.api.entities.ApplicationRequestApiV3", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("year", false);
        pluginGeneratedSerialDescriptor.addElement("createClientDocuments", false);
        pluginGeneratedSerialDescriptor.addElement("relativeIds", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 2 of the lazy array is read; getValue resolves the list serializer on first
        // use.
        Lazy[] lazyArr = ApplicationRequestApiV3.$childSerializers;
        return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazyArr[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List list;
        int year;
        int seenMask;
        boolean reading;
        boolean createClientDocuments;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ApplicationRequestApiV3.$childSerializers;
        // Starts as 7, with all three bits set, which the sequential branch keeps; the
        // element-by-element branch overwrites it with the bits actually seen.
        int mask = 7;
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            int decodedYear = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
            boolean decodedCreateClientDocuments = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 1);
            // Null is passed as the previous value because the list is read only once on this
            // path.
            list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), null);
            createClientDocuments = decodedCreateClientDocuments;
            year = decodedYear;
            seenMask = 7;
        } else {
            List relativeIds = null;
            year = 0;
            int bits = 0;
            boolean decodedCreateClientDocuments = false;
            reading = true;
            while (reading) {
                // -1 ends the loop; indices may arrive in any order, and a repeated year or
                // createClientDocuments overwrites the earlier value.
                int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    year = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                    bits |= 1;
                } else if (elementIndex == 1) {
                    decodedCreateClientDocuments = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 1);
                    bits |= 2;
                } else {
                    if (elementIndex != 2) {
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                    // The list read so far is passed back as the previous value when a relativeIds
                    // element is decoded.
                    relativeIds = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), relativeIds);
                    bits |= 4;
                }
            }
            list = relativeIds;
            seenMask = bits;
            createClientDocuments = decodedCreateClientDocuments;
            // For input holding only year and relativeIds, bits is 1 | 4 = 5, and that value
            // replaces the initial 7.
            mask = seenMask;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Constructor arguments run mask, year, list, flag, which differs from the descriptor
        // order; relativeIds stays null if index 2 never appeared.
        return new ApplicationRequestApiV3(mask, year, list, createClientDocuments);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ApplicationRequestApiV3 request = (ApplicationRequestApiV3) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ApplicationRequestApiV3.$childSerializers;
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 0, request.year);
        compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 1, request.createClientDocuments);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazyArr[2].getValue(), request.relativeIds);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
