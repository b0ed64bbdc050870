/*
 * Converts TalvaLinConfigResponse objects to and from any kotlinx.serialization format through one
 * shared descriptor of ten required elements: eight strings and two ints. The static block builds
 * that descriptor once. getDescriptor, childSerializers, deserialize and serialize all address
 * each field by the same element index. Deserialization either reads every element in index order
 * or loops over whatever indices the decoder reports, recording each one it sees as a bit in a
 * mask passed to the response constructor. Serialization writes all ten elements in index order
 * between beginStructure and endStructure.
 */
package talvalin;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

/**
 * Serializer for TalvaLinConfigResponse, which has ten elements. An element's index must
 * mean the same field in the descriptor, childSerializers, deserialize and serialize.
 */
public final class TalvaLinConfigResponseSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, so it is already set when the block passes it
     * to the descriptor; putting the block first would hand the descriptor null.
     */
    public static final TalvaLinConfigResponseSerializer INSTANCE =
            new TalvaLinConfigResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 10 must equal the number of addElement calls below and the length
        // of the array built in childSerializers.
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "ru.tinkoff.mb.feature.insurance.config.data.entity.talvalin.TalvaLinConfigResponse",
                        INSTANCE,
                        10);
        // Each element is added as non-optional, and the order of these calls fixes its index:
        // helpPhoneNumber is 0 and consultDescription is 9.
        pluginDescriptor.addElement("helpPhoneNumber", false);
        pluginDescriptor.addElement("updateMeetingTimeSeconds", false);
        pluginDescriptor.addElement("cacheTimeSeconds", false);
        pluginDescriptor.addElement("callerHeader", false);
        pluginDescriptor.addElement("callerDescription", false);
        pluginDescriptor.addElement("callerFirstPoint", false);
        pluginDescriptor.addElement("callerSecondPoint", false);
        pluginDescriptor.addElement("callerThirdPoint", false);
        pluginDescriptor.addElement("consultHeader", false);
        pluginDescriptor.addElement("consultDescription", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot i holds the serializer for element i, so this array must follow the descriptor's
        // order.
        KSerializer[] serializers = new KSerializer[10];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        // Indices 1 and 2 (updateMeetingTimeSeconds and cacheTimeSeconds) are the only int
        // elements, and the chained assignment sets both.
        serializers[2] = serializers[1] = IntSerializer.INSTANCE;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        serializers[7] = stringSerializer;
        serializers[8] = stringSerializer;
        serializers[9] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TalvaLinConfigResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String helpPhoneNumber;
        String callerHeader;
        String callerDescription;
        String callerFirstPoint;
        String callerSecondPoint;
        String callerThirdPoint;
        String consultHeader;
        String consultDescription;
        int cacheTimeSeconds;
        int updateMeetingTimeSeconds;
        // One bit per decoded element.
        int bitMask;
        // In sequential mode the decoder delivers the elements strictly in index order, so each
        // one is read directly without asking the decoder for an index.
        if (compositeDecoder.decodeSequentially()) {
            helpPhoneNumber = compositeDecoder.decodeStringElement(descriptor, 0);
            updateMeetingTimeSeconds = compositeDecoder.decodeIntElement(descriptor, 1);
            cacheTimeSeconds = compositeDecoder.decodeIntElement(descriptor, 2);
            callerHeader = compositeDecoder.decodeStringElement(descriptor, 3);
            callerDescription = compositeDecoder.decodeStringElement(descriptor, 4);
            callerFirstPoint = compositeDecoder.decodeStringElement(descriptor, 5);
            callerSecondPoint = compositeDecoder.decodeStringElement(descriptor, 6);
            callerThirdPoint = compositeDecoder.decodeStringElement(descriptor, 7);
            consultHeader = compositeDecoder.decodeStringElement(descriptor, 8);
            consultDescription = compositeDecoder.decodeStringElement(descriptor, 9);
            // All ten elements were read, so the mask is 1023 (binary 1111111111), with bits 0 to
            // 9 set.
            bitMask = 1023;
        } else {
            // Fields start at 0 or null, so any element missing from the input keeps that default
            // and its bit stays clear. For example, input holding only helpPhoneNumber and
            // cacheTimeSeconds ends with a mask of 1 | 4 = 5.
            int reading = 1;
            bitMask = 0;
            cacheTimeSeconds = 0;
            updateMeetingTimeSeconds = 0;
            helpPhoneNumber = null;
            consultDescription = null;
            callerThirdPoint = null;
            callerSecondPoint = null;
            callerFirstPoint = null;
            callerHeader = null;
            consultHeader = null;
            callerDescription = null;
            while (reading != 0) {
                // The decoder reports elements in input order, which need not match index order. A
                // repeated element overwrites the earlier value, and its bit stays set.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's signal that the structure has no more elements, so the
                    // loop ends.
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        helpPhoneNumber = compositeDecoder.decodeStringElement(descriptor, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        updateMeetingTimeSeconds = compositeDecoder.decodeIntElement(descriptor, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        cacheTimeSeconds = compositeDecoder.decodeIntElement(descriptor, 2);
                        bitMask |= 4;
                        break;
                    case 3:
                        callerHeader = compositeDecoder.decodeStringElement(descriptor, 3);
                        bitMask |= 8;
                        break;
                    case 4:
                        callerDescription = compositeDecoder.decodeStringElement(descriptor, 4);
                        bitMask |= 16;
                        break;
                    case 5:
                        callerFirstPoint = compositeDecoder.decodeStringElement(descriptor, 5);
                        bitMask |= 32;
                        break;
                    case 6:
                        callerSecondPoint = compositeDecoder.decodeStringElement(descriptor, 6);
                        bitMask |= 64;
                        break;
                    case 7:
                        callerThirdPoint = compositeDecoder.decodeStringElement(descriptor, 7);
                        bitMask |= 128;
                        break;
                    case 8:
                        consultHeader = compositeDecoder.decodeStringElement(descriptor, 8);
                        bitMask |= 256;
                        break;
                    case 9:
                        consultDescription = compositeDecoder.decodeStringElement(descriptor, 9);
                        bitMask |= 512;
                        break;
                    // An index outside 0 to 9 is passed to DecodingErrors.unknownIndex, and no
                    // response is built.
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        // On both paths endStructure runs after every read, closing the structure opened by
        // beginStructure.
        compositeDecoder.endStructure(descriptor);
        // The mask goes first, then the two ints, then the eight strings; this argument order
        // differs from the element index order.
        return new TalvaLinConfigResponse(
                bitMask,
                updateMeetingTimeSeconds,
                cacheTimeSeconds,
                helpPhoneNumber,
                callerHeader,
                callerDescription,
                callerFirstPoint,
                callerSecondPoint,
                callerThirdPoint,
                consultHeader,
                consultDescription);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the one static descriptor, so every caller sees the same instance that serialize
        // and deserialize use.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any value that is not a TalvaLinConfigResponse fails this cast.
        TalvaLinConfigResponse response = (TalvaLinConfigResponse) value;
        SerialDescriptor descriptor = TalvaLinConfigResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Each element is written unconditionally in index order 0 to 9, which is the order the
        // sequential branch of deserialize reads.
        compositeEncoder.encodeStringElement(descriptor, 0, response.helpPhoneNumber);
        compositeEncoder.encodeIntElement(descriptor, 1, response.updateMeetingTimeSeconds);
        compositeEncoder.encodeIntElement(descriptor, 2, response.cacheTimeSeconds);
        compositeEncoder.encodeStringElement(descriptor, 3, response.callerHeader);
        compositeEncoder.encodeStringElement(descriptor, 4, response.callerDescription);
        compositeEncoder.encodeStringElement(descriptor, 5, response.callerFirstPoint);
        compositeEncoder.encodeStringElement(descriptor, 6, response.callerSecondPoint);
        compositeEncoder.encodeStringElement(descriptor, 7, response.callerThirdPoint);
        compositeEncoder.encodeStringElement(descriptor, 8, response.consultHeader);
        compositeEncoder.encodeStringElement(descriptor, 9, response.consultDescription);
        // Closes the structure begun above, after the last element has been written.
        compositeEncoder.endStructure(descriptor);
    }
}
