/*
 * Reads and writes MelnoViaCompilationCityApi as a structure of five string elements, all
 * required. A static block creates the single instance and a descriptor with the elements in a
 * fixed index order. deserialize collects the values and a mask of the indexes it saw, then passes
 * both to the constructor, which rejects any missing element. serialize writes all five elements
 * every time, in the same order.
 */
package xl90;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MelnoViaCompilationCityTordaTro implements GeneratedSerializer {
    public static final MelnoViaCompilationCityTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MelnoViaCompilationCityTordaTro melnoViaCompilationCityTordaTro = new MelnoViaCompilationCityTordaTro();
        INSTANCE = melnoViaCompilationCityTordaTro;
        // The descriptor takes the serial name string and an element count of 5. Every addElement
        // passes false, so no element is optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.travel.trips.data.entities.sphere.MelnoViaCompilationCityApi", melnoViaCompilationCityTordaTro, 5);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("nameVin", false);
        pluginGeneratedSerialDescriptor.addElement("namePred", false);
        pluginGeneratedSerialDescriptor.addElement("nameRod", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one string serializer per element, in descriptor index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String code;
        String name;
        String nameVin;
        String namePred;
        String nameRod;
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Sequential mode reads all five in index order and sets the mask to 31, which has bits 0
        // to 4 set.
        if (compositeDecoder.decodeSequentially()) {
            code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            nameVin = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            namePred = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            nameRod = compositeDecoder.decodeStringElement(serialDescriptor, 4);
            seenMask = 31;
        } else {
            // These placeholders reach the object only when their bits are set. Otherwise the
            // constructor throws.
            seenMask = 0;
            code = null;
            name = null;
            nameVin = null;
            namePred = null;
            nameRod = null;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure signal.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    nameVin = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    namePred = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                } else {
                    // Any index other than 0 to 4 goes to DecodingErrors.unknownIndex, and
                    // deserialize returns null.
                    if (index != 4) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    nameRod = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input holding only code and name gives a mask of 1|2 = 3, which differs from
        // 31, so the constructor throws.
        return new MelnoViaCompilationCityApi(seenMask, code, name, nameVin, namePred, nameRod);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MelnoViaCompilationCityApi melnoViaCompilationCityApi = (MelnoViaCompilationCityApi)obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All five are written unconditionally because none is optional.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, melnoViaCompilationCityApi.code);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, melnoViaCompilationCityApi.name);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, melnoViaCompilationCityApi.nameVin);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, melnoViaCompilationCityApi.namePred);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, melnoViaCompilationCityApi.nameRod);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
