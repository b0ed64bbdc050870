/*
 * Encodes ExecuteInBrowser as a structure with one element, "value", a list whose serializer comes
 * from the lazily built ExecuteInBrowser.childSerializers array. The same Lazy entry at index 0
 * feeds childSerializers, deserialize and serialize, so all three use one list serializer.
 * Decoding records element 0 in a bit mask and passes it with the list to the constructor.
 * Encoding calls BrowserMessage.write$Self before writing the list.
 */
package u76;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class ExecuteInBrowserSerializer implements GeneratedSerializer {
    public static final ExecuteInBrowserSerializer INSTANCE = new ExecuteInBrowserSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("executeInBrowser", INSTANCE, 1);
        descriptor2.addElement("value", false);
        // The class carries a class discriminator annotation naming "type".
        descriptorutil.DescriptorHelper.pushClassAnnotation("type", descriptor2);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue builds the list serializer on first access and returns the stored one
        // afterwards.
        return new KSerializer[]{(KSerializer) ExecuteInBrowser.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean decoding;
        // bit n marks element n as decoded
        int seenMask;
        List list;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // The array is read once here so both decoding paths share it.
        Lazy[] serializers = ExecuteInBrowser.childSerializers;
        if (composite.decodeSequentially()) {
            // null is passed as the previous value because nothing has been decoded yet in
            // sequential mode.
            list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), (Object) null);
            seenMask = 1;
        } else {
            decoding = true;
            int mask = 0;
            List decodedList = null;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // Passing the list decoded so far as the previous value lets the decoder
                    // combine it with a repeated "value" element rather than starting afresh.
                    decodedList = (List) composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), decodedList);
                    mask = 1;
                } else {
                    // Any index other than -1 or 0 is reported through
                    // DecodingErrors.unknownIndex, and null is returned if that call comes back.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
            list = decodedList;
            seenMask = mask;
        }
        composite.endStructure(serialDescriptor);
        // If "value" never appears, the list stays null and the mask stays 0.
        return new ExecuteInBrowser(seenMask, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ExecuteInBrowser executeInBrowser = (ExecuteInBrowser) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        ExecuteInBrowserCompanion companion = ExecuteInBrowser.Companion;
        // BrowserMessage.write$Self receives the object first; element 0 is written after it.
        BrowserMessage.write$Self(executeInBrowser, composite, serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) ExecuteInBrowser.childSerializers[0].getValue(), executeInBrowser.value);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
