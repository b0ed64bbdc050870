/*
 * Converts PopUpWindow to and from a two-element structure, with title at index 0 and buttonTitle
 * at index 1, both required strings. The static block creates the single INSTANCE and the
 * descriptor that every call in deserialize and serialize passes along, and those index numbers
 * must match its element order. Decoding gathers the strings and a seen bitmask, and the
 * PopUpWindow constructor rejects the result unless both bits are set.
 */
package wux;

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

public final class PopUpWindowSerializer implements GeneratedSerializer {

    public static final PopUpWindowSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One plain string serializer per element, in index order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seen;
        String title;
        String buttonTitle;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Complete input in order reads both elements directly and sets seen to 1+2 = 3.
        if (compositeDecoder.decodeSequentially()) {
            title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            buttonTitle = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            seen = 3;
        } else {
            // Otherwise elements arrive by index in any order. If the input holds only
            // buttonTitle, seen ends at 2 and title stays null, and the constructor then fails its
            // mask check.
            title = null;
            buttonTitle = null;
            seen = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // decodeElementIndex returns -1 when the structure has no more elements.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    // Any index other than -1, 0 or 1 goes to DecodingErrors.unknownIndex,
                    // and nothing is built.
                    if (index != 1) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    buttonTitle = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new PopUpWindow(seen, title, buttonTitle);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Both required strings are written in index order with no default check.
        PopUpWindow popUpWindow = (PopUpWindow) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, popUpWindow.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, popUpWindow.buttonTitle);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor takes the
        // serializer. The count 2 must equal the addElement calls below.
        PopUpWindowSerializer popUpWindowSerializer = new PopUpWindowSerializer();
        INSTANCE = popUpWindowSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.margin.trading.ZalteMexFeatureData.PopUpWindow", popUpWindowSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("buttonTitle", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
