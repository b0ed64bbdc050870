/*
 * Converts TravelCodeNameResponse to and from a structure of two string elements, code at index 0
 * and name at index 1. The static block creates INSTANCE first and then the descriptor that refers
 * to it, and every method uses that one descriptor. Encoding writes both strings in index order.
 * Decoding either reads them in order or loops over the indices the decoder reports, records each
 * element read in a bit mask, and hands the mask and values to the response constructor.
 */
package uve;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TravelCodeNameResponseSerializer implements GeneratedSerializer {

    public static final TravelCodeNameResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    /**
     * Reads all properties from decoder, fills them into new instance of {@link TravelCodeNameResponse}
     * and returns this instance
     */
    @Override
    public final Object deserialize(final Decoder decoder) {
        // The descriptor is read into a local once so the same instance goes to every composite
        // call, including the closing endStructure.
        SerialDescriptor serializerdescriptor = TravelCodeNameResponseSerializer.descriptor;
        String code = null;
        String name = null;
        var composite = decoder.beginStructure(serializerdescriptor);
        int bitMask;
        // When the format guarantees every element in index order, both are read directly and the
        // mask is set to 3, bit 1 for code and bit 2 for name.
        if (composite.decodeSequentially()) {
            code = composite.decodeStringElement(serializerdescriptor, 0);
            name = composite.decodeStringElement(serializerdescriptor, 1);
            bitMask = 3;
        } else {
            bitMask = 0;
            boolean loopRunning = true;
            while (loopRunning) {
                // Indices may arrive in any order and -1 ends the structure; for example, if only
                // name appears, the mask ends as 2 and code stays null.
                int elementIndex = composite.decodeElementIndex(serializerdescriptor);
                if (elementIndex != -1) {
                    switch(elementIndex) {
                        case 0:
                            code = composite.decodeStringElement(serializerdescriptor, 0);
                            bitMask |= 1;
                            break;
                        case 1:
                            name = composite.decodeStringElement(serializerdescriptor, 1);
                            bitMask |= 2;
                            break;
                        default:
                            // Any index other than 0 or 1 is reported here and the method returns
                            // null without calling endStructure.
                            DecodingErrors.unknownIndex(elementIndex);
                            return null;
                    }

                } else {
                    loopRunning = false;
                }
            }
        }

        composite.endStructure(serializerdescriptor);
        return new TravelCodeNameResponse(bitMask, code, name);
    }

    /**
     * Saves each property of {@link TravelCodeNameResponse} into corresponding index of composite
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        TravelCodeNameResponse response = (TravelCodeNameResponse) value;
        SerialDescriptor serializerdescriptor = descriptor;
        var composite = encoder.beginStructure(serializerdescriptor);
        composite.encodeStringElement(serializerdescriptor, 0, response.code);
        composite.encodeStringElement(serializerdescriptor, 1, response.name);
        composite.endStructure(serializerdescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows the element indices, so slot 0 serves code and slot 1 serves name.
        KSerializer[] serializers = new KSerializer[2];
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        return serializers;
    }

    static {
        TravelCodeNameResponseSerializer instance = new TravelCodeNameResponseSerializer();
        INSTANCE = instance;

        // The descriptor takes the already assigned instance and declares two elements, where
        // false marks each as required rather than optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.laf.ai.assistant.travel.data.models.dto.flight.TravelCodeNameResponse", instance, 2);
        pluginDescriptor.addElement("code", false);
        pluginDescriptor.addElement("name", false);
        descriptor = pluginDescriptor;
    }
}
