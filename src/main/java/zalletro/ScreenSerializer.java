/*
 * Converts Screen to and from a structure of four required string elements. Deserialize reads them
 * into locals and records a presence bitmask, and the Screen constructor then checks that all four
 * bits are set. Serialize hands field writing to Screen.write. The singleton and descriptor are
 * built once in the static block.
 */
package zalletro;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

/**
 * @see AbTestBrateNex.Screen
 */
public final class ScreenSerializer implements GeneratedSerializer {
    public static final ScreenSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        var screenSerializer = new ScreenSerializer();
        INSTANCE = screenSerializer;
        var serialDesc = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.featuretoggles.invest.capital.entities.AbTestBrateNex.Screen", screenSerializer, 4);
        // The false flag marks each element required, matching the all-fields check in the Screen
        // constructor.
        serialDesc.addElement("tuiIcon", false);
        serialDesc.addElement("title", false);
        serialDesc.addElement("description", false);
        serialDesc.addElement("button", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The non-nullable string serializer is used for all four elements, since every field must
        // be present as a string.
        var stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        var descriptor = getDescriptor();
        var beginStructure = decoder.beginStructure(descriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        int i = 0;
        // Sequential decoders deliver all four elements in order, so the mask is set straight to
        // 15.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(descriptor, 0);
            str2 = beginStructure.decodeStringElement(descriptor, 1);
            str3 = beginStructure.decodeStringElement(descriptor, 2);
            str4 = beginStructure.decodeStringElement(descriptor, 3);
            i = 15;
        } else {
            boolean z = true;
            while (z) {
                // Otherwise indices arrive in any order until -1, each ORing its bit into i. Input
                // with only tuiIcon, title and button gives 1 | 2 | 8 = 11, which fails the
                // constructor's check for 15. A repeated index just overwrites the local.
                var decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        str = beginStructure.decodeStringElement(descriptor, 0);
                        i = i | 1;
                    } else if (decodeElementIndex == 1) {
                        str2 = beginStructure.decodeStringElement(descriptor, 1);
                        i = i | 2;
                    } else if (decodeElementIndex == 2) {
                        str3 = beginStructure.decodeStringElement(descriptor, 2);
                        i = i | 4;
                    } else if (decodeElementIndex == 3) {
                        str4 = beginStructure.decodeStringElement(descriptor, 3);
                        i = i | 8;
                    } else {
                        // Any index other than 0–3 goes to DecodingErrors.unknownIndex, and
                        // deserialize returns null.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    z = false;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // Locals of absent elements are still null here; the constructor's mask check runs before
        // they are assigned to fields.
        return new Screen(i, str, str2, str3, str4);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        var value = (Screen) obj;
        var descriptor = getDescriptor();
        var beginStructure = encoder.beginStructure(descriptor);
        Screen.write(value, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }
}
