/*
 * Encodes TabBarVisibilityValue as a one-element structure holding the boolean
 * tabBarVisibilityBefore, marked required in the shared static descriptor. Decoding supports both
 * sequential and index-driven decoders, uses bit 0 to track whether the boolean arrived, and
 * passes that mask with the boolean to the TabBarVisibilityValue constructor. Serializing writes
 * the boolean at index 0.
 */
package velnemex;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TabBarVisibilityValueSerializer implements GeneratedSerializer {
    public static final TabBarVisibilityValueSerializer INSTANCE = new TabBarVisibilityValueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.main.page.webview.fallback.presentation.VelneMexPostMessageToWeb.TabBarVisibility.Value", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("tabBarVisibilityBefore", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 of this array matches the single descriptor element, so its boolean serializer
        // describes tabBarVisibilityBefore.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean tabBarVisibilityBefore;
        // Bit mask of the elements that were read
        int seenElements;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        seenElements = 0;
        // A sequential decoder yields the element in order without index lookups, so it is read
        // straight away and bit 0 is set.
        if (compositeDecoder.decodeSequentially()) {
            tabBarVisibilityBefore = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
            seenElements = 1;
        } else {
            // false is only a placeholder: if index 0 never comes, as with an empty structure, the
            // result is TabBarVisibilityValue(0, false), and the 0 mask shows the boolean was
            // absent.
            tabBarVisibilityBefore = false;
            boolean reading = true;
            // Reads until decodeElementIndex returns -1. A repeated index 0 overwrites the earlier
            // boolean, and any index other than 0 goes to DecodingErrors.unknownIndex, then return
            // null.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    tabBarVisibilityBefore = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    seenElements = 1;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new TabBarVisibilityValue(seenElements, tabBarVisibilityBefore);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TabBarVisibilityValue value = (TabBarVisibilityValue) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, value.tabBarVisibilityBefore);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
