/*
 * Converts FuelLocalizeTextRemote values to and from a structure of five required string elements,
 * ru, en, ky, tg and uz, at indices 0 to 4. A static block builds INSTANCE and its descriptor
 * once. getDescriptor hands that descriptor to deserialize and serialize, so the indices they use
 * must match the addElement order. Decoding records which elements arrived in a bit mask and
 * passes that mask, with the five strings, to the FuelLocalizeTextRemote constructor.
 */
package zenraro;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class FuelLocalizeTextRemoteSerializer implements GeneratedSerializer {
    public static final FuelLocalizeTextRemoteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // takes this serializer as its owner. The count argument 5 must equal the number of
        // addElement calls below.
        FuelLocalizeTextRemoteSerializer fuelLocalizeTextRemoteSerializer = new FuelLocalizeTextRemoteSerializer();
        INSTANCE = fuelLocalizeTextRemoteSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.fuel.api.generated.models.FuelLocalizeTextRemote", fuelLocalizeTextRemoteSerializer, 5);
        // The false flag marks each element as not optional, and the call order fixes each
        // element's index.
        pluginGeneratedSerialDescriptor.addElement("ru", false);
        pluginGeneratedSerialDescriptor.addElement("en", false);
        pluginGeneratedSerialDescriptor.addElement("ky", false);
        pluginGeneratedSerialDescriptor.addElement("tg", false);
        pluginGeneratedSerialDescriptor.addElement("uz", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One StringSerializer serves all five positions, and the array order follows the element
        // indices.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String ru;
        String en;
        String ky;
        String tg;
        String uz;
        int seenMask;
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // A format that reports sequential decoding delivers every element in index order, so all
        // five are read directly and the mask is set to 31 (binary 11111), one bit per element.
        if (beginStructure.decodeSequentially()) {
            ru = beginStructure.decodeStringElement(desc, 0);
            en = beginStructure.decodeStringElement(desc, 1);
            ky = beginStructure.decodeStringElement(desc, 2);
            tg = beginStructure.decodeStringElement(desc, 3);
            uz = beginStructure.decodeStringElement(desc, 4);
            seenMask = 31;
        } else {
            boolean decoding = true;
            ru = null;
            en = null;
            ky = null;
            tg = null;
            uz = null;
            seenMask = 0;
            // Otherwise the format names each element by index until it returns -1, which ends the
            // loop. Keys may arrive in any order, and any element that is absent keeps its null.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex != 4) {
                                        // An index above 4 goes to DecodingErrors.unknownIndex and
                                        // the method returns null.
                                        DecodingErrors.unknownIndex(decodeElementIndex);
                                        return null;
                                    }
                                    uz = beginStructure.decodeStringElement(desc, 4);
                                    // Each index sets bit 1 << index. For input with only ru and
                                    // uz, the mask ends as 1 | 16 = 17.
                                    seenMask |= 16;
                                } else {
                                    tg = beginStructure.decodeStringElement(desc, 3);
                                    seenMask |= 8;
                                }
                            } else {
                                ky = beginStructure.decodeStringElement(desc, 2);
                                seenMask |= 4;
                            }
                        } else {
                            en = beginStructure.decodeStringElement(desc, 1);
                            seenMask |= 2;
                        }
                    } else {
                        ru = beginStructure.decodeStringElement(desc, 0);
                        seenMask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        // endStructure runs only after every element has been read, closing the structure opened
        // by beginStructure.
        beginStructure.endStructure(desc);
        // The mask tells the constructor which of the five strings came from the input.
        return new FuelLocalizeTextRemote(seenMask, ru, en, ky, tg, uz);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object o) {
        FuelLocalizeTextRemote value = (FuelLocalizeTextRemote) o;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // All five strings are written unconditionally in index order, because every element is
        // required.
        beginStructure.encodeStringElement(desc, 0, value.ru);
        beginStructure.encodeStringElement(desc, 1, value.en);
        beginStructure.encodeStringElement(desc, 2, value.ky);
        beginStructure.encodeStringElement(desc, 3, value.tg);
        beginStructure.encodeStringElement(desc, 4, value.uz);
        beginStructure.endStructure(desc);
    }
}
