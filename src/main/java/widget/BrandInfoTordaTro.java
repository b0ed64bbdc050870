/*
 * Reads and writes BrandInfoApi as a structure of four strings through the kotlinx.serialization
 * encoder and decoder API. A static initializer builds one shared instance and a descriptor with
 * the elements uid, name, logoName and description at indices 0 to 3, all required. deserialize
 * fills locals either in fixed order or by index, tracks a seen bitmask, and passes both to the
 * BrandInfoApi constructor, which checks that all four were read. serialize writes the four fields
 * back in index order.
 */
package widget;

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

public final class BrandInfoTordaTro implements GeneratedSerializer {
    public static final BrandInfoTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BrandInfoTordaTro serializer = new BrandInfoTordaTro();
        INSTANCE = serializer;

        // The descriptor holds the fully qualified serial name, this serializer and an element
        // count of 4, which must match the addElement calls below.
        PluginGeneratedSerialDescriptor descriptor2 =
                new PluginGeneratedSerialDescriptor(
                        "ru.tinkoff.mb.feature.invest.growth.dfa.smart.assets.impl.data.api"
                                + ".entities.widget.BrandInfoApi",
                        serializer,
                        4);
        // The order of these calls fixes the indices used by deserialize and serialize, and false
        // marks each element as required.
        descriptor2.addElement("uid", false);
        descriptor2.addElement("name", false);
        descriptor2.addElement("logoName", false);
        descriptor2.addElement("description", false);
        descriptor = descriptor2;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, in descriptor index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        String uid = null;
        String name = null;
        String logoName = null;
        String description = null;
        int seen = 0;
        boolean continueReading = true;
        // decodeSequentially is true when the format promises every element in index order, so all
        // four are read directly and the mask is set to 15, which is bits 0 to 3.
        if (input.decodeSequentially()) {
            uid = input.decodeStringElement(descriptor2, 0);
            name = input.decodeStringElement(descriptor2, 1);
            logoName = input.decodeStringElement(descriptor2, 2);
            description = input.decodeStringElement(descriptor2, 3);
            seen = 15;
        } else {
            while (continueReading) {
                // Element i sets bit 1 << i. If only uid and logoName arrive, seen ends at 1 | 4 =
                // 5, and the constructor rejects it because 5 & 15 is not 15.
                int index = input.decodeElementIndex(descriptor2);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, which ends the loop when the structure
                    // has no more elements.
                    case -1:
                        continueReading = false;
                        break;
                    case 0:
                        uid = input.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        logoName = input.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        description = input.decodeStringElement(descriptor2, 3);
                        seen |= 8;
                        break;
                    default:
                        // Indices outside 0 to 3 are passed to DecodingErrors.unknownIndex, and
                        // decoding yields null if that call returns.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        // endStructure comes after the last element is read, so the decoder can close the
        // structure before the object is built.
        input.endStructure(descriptor2);
        return new BrandInfoApi(seen, uid, name, logoName, description);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast assumes value is a BrandInfoApi, and every element is written unconditionally
        // because none is optional.
        BrandInfoApi self = (BrandInfoApi) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.encodeStringElement(descriptor2, 0, self.uid);
        output.encodeStringElement(descriptor2, 1, self.name);
        output.encodeStringElement(descriptor2, 2, self.logoName);
        output.encodeStringElement(descriptor2, 3, self.description);
        output.endStructure(descriptor2);
    }
}
