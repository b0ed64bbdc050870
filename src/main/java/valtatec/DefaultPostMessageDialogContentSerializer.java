/*
 * Encodes and decodes DefaultPostMessageDialogContent as a structure of three elements: title and
 * subtitle strings at indices 0 and 1, and an actions list at index 2. The shared INSTANCE owns
 * the descriptor used by every call. deserialize collects elements into locals plus a seen bit
 * mask and passes them to the DefaultPostMessageDialogContent constructor. serialize hands the
 * field writes to that class's write$Self$feature_webview_like_mobile_impl method.
 */
package valtatec;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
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

public final class DefaultPostMessageDialogContentSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    public static final DefaultPostMessageDialogContentSerializer INSTANCE;

    static {
        DefaultPostMessageDialogContentSerializer instance = new DefaultPostMessageDialogContentSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.webview.like.mobile.ui.defaulthandler.DefaultPostMessageDialogContent", instance, 3);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("subtitle", false);
        // All three addElement flags are false, so the descriptor declares no element optional.
        generatedDescriptor.addElement("actions", false);
        descriptor = generatedDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = DefaultPostMessageDialogContent.$childSerializers;
        // Positions 0 to 2 mirror the element indices, and only the list serializer comes from the
        // class's lazy $childSerializers array.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)lazySerializers[2].getValue()};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String title;
        String subtitle;
        List actions;
        SerialDescriptor descriptor = DefaultPostMessageDialogContentSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = DefaultPostMessageDialogContent.$childSerializers;
        int seen = 0;
        // Sequential decoding reads title, subtitle and actions in that order and sets seen to 7
        // without checking indices.
        if(compositeDecoder.decodeSequentially()) {
            title = compositeDecoder.decodeStringElement(descriptor, 0);
            subtitle = compositeDecoder.decodeStringElement(descriptor, 1);
            actions = (List)compositeDecoder.decodeSerializableElement(descriptor, 2, ((DeserializationStrategy)lazySerializers[2].getValue()), null);
            seen = 7;
        }
        else {
            title = null;
            subtitle = null;
            actions = null;
            boolean decoding = true;
            while(decoding) {
                // Keyed decoding accepts elements in any order until -1; input with title and
                // actions but no subtitle leaves subtitle null and seen at 1 | 4 = 5.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if(index == -1) {
                    decoding = false;
                }
                else if(index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            // An index outside 0 to 2 goes to DecodingErrors.unknownIndex, and the
                            // method then returns null without calling endStructure.
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }
                        // The list decoded so far is passed as the previous value for a repeated
                        // actions key.
                        actions = (List)compositeDecoder.decodeSerializableElement(descriptor, 2, ((DeserializationStrategy)lazySerializers[2].getValue()), actions);
                        seen |= 4;
                    }
                    else {
                        subtitle = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    }
                }
                else {
                    title = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            }
        }

        compositeDecoder.endStructure(descriptor);
        // The last constructor argument is always null here, while the mask tells the constructor
        // which of the three values were read.
        return new DefaultPostMessageDialogContent(seen, title, subtitle, actions, null);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return DefaultPostMessageDialogContentSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        DefaultPostMessageDialogContent content = (DefaultPostMessageDialogContent)value;
        SerialDescriptor descriptor = DefaultPostMessageDialogContentSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        DefaultPostMessageDialogContent.write$Self$feature_webview_like_mobile_impl(content, compositeEncoder, descriptor);
        compositeEncoder.endStructure(descriptor);
    }
}
