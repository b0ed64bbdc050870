/*
 * Converts CreativeColorApi to and from kotlinx.serialization formats as a structure with two
 * required elements: an int alpha at index 0 and a string color at index 1. The static descriptor
 * fixes these names and indices for childSerializers, deserialize and serialize. Deserialize
 * records which elements it read in a bitmask and passes that mask to the CreativeColorApi
 * constructor along with the values.
 */
package zf9;

import decoding.DecodingErrors;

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

public final class CreativeColorTordaTro implements GeneratedSerializer {
    public static final CreativeColorTordaTro INSTANCE = new CreativeColorTordaTro();
    /**
     * Built once in the static block. Its element order gives the indices that every method here
     * reads and writes by.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 2, is the element count. It must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.core.components.offers.core.data.api.entity.creative.CreativeColorApi",
                CreativeColorTordaTro.INSTANCE, 2);
        // Passing false marks the element as not optional, so it has no default.
        serialDescriptor.addElement("alpha", false);
        serialDescriptor.addElement("color", false);
        descriptor = serialDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Array positions must match descriptor indices: the int serializer at 0 and the string
        // serializer at 1.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        int alpha;
        String color;
        int mask;
        SerialDescriptor descriptor = CreativeColorTordaTro.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // In sequential mode the format delivers elements in declared order, so both are read
        // directly. The mask is then 3, with bits 0 and 1 set, meaning both were present.
        if(compositeDecoder.decodeSequentially()) {
            alpha = compositeDecoder.decodeIntElement(descriptor, 0);
            color = compositeDecoder.decodeStringElement(descriptor, 1);
            mask = 3;
        }
        else {
            // These defaults stay in place for any element that never arrives. For example, input
            // holding only color leaves alpha at 0 and gives a mask of 2.
            alpha = 0;
            mask = 0;
            color = null;
            boolean decoding = true;
            while(decoding) {
                // A return of -1 means no elements remain, which ends the loop.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if(index != -1) {
                    if(index != 0) {
                        if(index != 1) {
                            // Any index other than 0 or 1 is reported through
                            // DecodingErrors.unknownIndex.
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }
                        color = compositeDecoder.decodeStringElement(descriptor, 1);
                        mask |= 2;
                    }
                    else {
                        alpha = compositeDecoder.decodeIntElement(descriptor, 0);
                        mask |= 1;
                    }
                }
                else {
                    decoding = false;
                }
            }
        }

        // endStructure must follow the last element read and come before the result is built.
        compositeDecoder.endStructure(descriptor);
        return new CreativeColorApi(mask, alpha, color);
    }

    @Override  // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return CreativeColorTordaTro.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        // The cast requires a CreativeColorApi; any other type throws ClassCastException.
        CreativeColorApi colorApi = (CreativeColorApi)value;
        SerialDescriptor descriptor = CreativeColorTordaTro.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Neither element is optional, so both are always written in index order.
        compositeEncoder.encodeIntElement(descriptor, 0, colorApi.alpha);
        compositeEncoder.encodeStringElement(descriptor, 1, colorApi.color);
        compositeEncoder.endStructure(descriptor);
    }
}
