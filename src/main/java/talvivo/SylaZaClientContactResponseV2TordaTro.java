/*
 * Serializes and deserializes a contact response of two required string fields, id and value, with
 * kotlinx.serialization. One shared instance owns one static descriptor that names both elements.
 * Deserialize reads the elements either in order or by index and records which ones arrived in a
 * bit mask. Serialize hands the field writing to the response type's own write method between
 * beginStructure and endStructure.
 */
package talvivo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.clientdata.v2.SylaZaClientContactResponseV2Api;

import decoding.DecodingErrors;

public final class SylaZaClientContactResponseV2TordaTro
        implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already non-null when the descriptor below is
     * built with it as its serializer.
     */
    public static final SylaZaClientContactResponseV2TordaTro INSTANCE =
            new SylaZaClientContactResponseV2TordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "ru.tinkoff.tormeza.core.data.api.entities.clientdata.v2.SylaZaClientContactResponseV2Api",
                                INSTANCE,
                                2);
        // The false flag marks the element as not optional; element indexes follow the order of
        // addition, so id is 0 and value is 1.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("value", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor's elements: index 0 is id and index 1 is value, both
        // plain strings.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit mask of the fields that were read.
        int seenMask;
        String value = null;
        String id = null;
        // In sequential mode the decoder supplies every element in descriptor order, so both are
        // read directly without asking for indexes.
        if (compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            value = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            // Bit 0 for id plus bit 1 for value gives 3.
            seenMask = 3;
        } else {
            boolean reading = true;
            seenMask = 0;
            while (reading) {
                // A return of -1 means the structure has no more elements and ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }

                        value = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        // If only value arrives, the mask ends as 2, and bit 0 for id stays clear.
                        seenMask |= 2;
                    } else {
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);

        // The mask is passed first, together with the fields read; any field that was not seen is
        // still null here.
        return new SylaZaClientContactResponseV2Api(seenMask, id, value, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SylaZaClientContactResponseV2Api api = (SylaZaClientContactResponseV2Api) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The response type writes its own fields into the composite encoder, and endStructure
        // runs only after it returns.
        SylaZaClientContactResponseV2Api.write$Self$digital_rub_integration_impl(api, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
