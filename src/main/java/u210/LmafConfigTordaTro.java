/*
 * Reads and writes LmafConfigApi as a structure with one required element, voiceAssistant, whose
 * map serializer comes from slot 0 of LmafConfigApi.lazySerializers. The descriptor is built once
 * in the static block and shared by every call. Decoding opens a composite decoder and fills the
 * map either with one sequential read or through an index loop, recording a seen-bit mask along
 * the way. It then closes the structure and passes the mask and map to the LmafConfigApi
 * constructor, which enforces that the element was present.
 */
package u210;

import java.util.Map;

import decoding.DecodingErrors;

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

public final class LmafConfigTordaTro implements GeneratedSerializer {
    public static final LmafConfigTordaTro INSTANCE = new LmafConfigTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned on the line above, before this block runs, so the descriptor
        // receives a non-null serializer reference. The final 1 is the element count.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.oleg.config.data.entities.lmaf.LmafConfigApi", INSTANCE, 1);
        // false marks the element as not optional; it becomes index 0.
        serialDescriptor.addElement("voiceAssistant", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This is the same lazily held serializer that deserialize and serialize use, listed in
        // element index order.
        return new KSerializer[]{((KSerializer) LmafConfigApi.lazySerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean z;
        Object obj;
        int i;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        Lazy[] lazyArr = LmafConfigApi.lazySerializers;
        // When the format reports sequential decoding, element 0 is read directly with no previous
        // value and the mask is set to 1 without asking for indices.
        if (beginStructure.decodeSequentially()) {
            obj = beginStructure.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            i = 1;
        } else {
            z = true;
            int i2 = 0;
            Object object = null;
            // Otherwise indices are pulled until -1 ends the structure. A repeated index 0 decodes
            // again, with the earlier map passed as the previous value, and the mask stays 1. If
            // no index arrives, the mask stays 0 and the constructor throws.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    object = beginStructure.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy) lazyArr[0].getValue(), object);
                    i2 = 1;
                } else {
                    // Any other index goes to DecodingErrors.unknownIndex, after which null is
                    // returned.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            i = i2;
            obj = object;
        }
        beginStructure.endStructure(serialDesc);
        return new LmafConfigApi(i, (Map) obj);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        Lazy[] lazyArr = LmafConfigApi.lazySerializers;
        // Writes the map as element 0 between beginStructure and endStructure; the cast expects
        // obj to be an LmafConfigApi.
        beginStructure.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) lazyArr[0].getValue(), ((LmafConfigApi) obj).voiceAssistant);
        beginStructure.endStructure(serialDesc);
    }
}
