/*
 * Converts WidgetLinks to and from kotlinx.serialization formats as a structure with two optional,
 * nullable elements: url at index 0 and deeplinks at index 1. One descriptor, built once in the
 * static block, fixes those names and indices. The deserialize, serialize and childSerializers
 * methods all address elements by those same indices. Decoding collects the values and a mask of
 * which elements were present, then passes both to the WidgetLinks constructor. Encoding leaves
 * out a null element unless the format asks for defaults to be written.
 */
package widgetdata;

import java.util.Map;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class WidgetLinksSerializer implements GeneratedSerializer<WidgetLinks> {
    public static final WidgetLinksSerializer INSTANCE = new WidgetLinksSerializer();
    /**
     * Built in the static block after INSTANCE is set, because the descriptor is given a reference
     * to this serializer.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The 2 is the element count, and the indices 0 and 1 used below follow the order of the
        // addElement calls.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.seltarel.post.editor.sdk.data.model.widget.WidgetLinks", INSTANCE, 2);
        // The true flag marks each element as optional, so the input may omit either one.
        pluginDescriptor.addElement("url", true);
        pluginDescriptor.addElement("deeplinks", true);
        descriptor = ((SerialDescriptor)pluginDescriptor);
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Entry 1 of the shared lazy array supplies the deeplinks serializer, resolved through
        // getValue on each call.
        Lazy[] lazySerializers = WidgetLinks.lazyChildSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue())};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public WidgetLinks deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Map deeplinks = null;
        String url = null;
        // Bit mask of the elements that were read.
        int seenMask = 0;
        // The loop flag stays 1 until the decoder reports the end of the structure.
        int decoding = 1;
        // In sequential mode the elements arrive in descriptor order and are all present, so both
        // are read directly and the mask is set to 3 (bits 0 and 1).
        if(compositeDecoder.decodeSequentially()) {
            seenMask = 3;
            url = ((String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null));
            deeplinks = ((Map)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) WidgetLinks.lazyChildSerializers[1].getValue(), null));
        }
        else {
            while(decoding != 0) {
                // Otherwise elements may arrive in any order or be absent, and -1 signals that
                // none remain.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    decoding = 0;
                }
                else if(index != 0) {
                    if(index != 1) {
                        // An index other than 0 or 1 is passed to DecodingErrors, and decoding
                        // then returns null without calling endStructure.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }

                    // The map read so far is passed as the previous value, so a repeated key is
                    // handed the earlier map.
                    deeplinks = ((Map)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) WidgetLinks.lazyChildSerializers[1].getValue(), deeplinks));
                    // Bit 1 records deeplinks, so input with only deeplinks ends with mask 2 and
                    // input with both keys ends with 3.
                    seenMask |= 2;
                }
                else {
                    url = ((String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, url));
                    seenMask |= 1;
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // With only url in the input, this becomes new WidgetLinks(1, url, null).
        return new WidgetLinks(seenMask, url, deeplinks);
    }

    @Override  // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return WidgetLinksSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, WidgetLinks value) {
        WidgetLinks links = (WidgetLinks)value;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = WidgetLinks.lazyChildSerializers;
        // An element is written only if the format asks for defaults or the value is non-null, so
        // a null url is normally omitted.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || links.url != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, links.url);
        }

        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || links.deeplinks != null) {
            // Uses the same lazy deeplinks serializer as decoding, so both directions share one
            // Map format.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), links.deeplinks);
        }

        compositeEncoder.endStructure(serialDescriptor);
    }
}
