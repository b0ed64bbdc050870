/*
 * Converts ParametersSheet values to and from kotlinx.serialization encodings as a two-element
 * structure: a title string at index 0 and documentParams at index 1. The serializer for index 1
 * is not held here. Each call reads it from position 1 of ParametersSheet.lazySerializers, so it
 * is resolved only when first needed. One instance and its descriptor are created once in the
 * static block. Decoding follows either sequential or indexed order and records the elements it
 * saw in a bit mask handed to the ParametersSheet constructor.
 */
package x8s;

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
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class ParametersSheetSerializer implements GeneratedSerializer {
    public static final ParametersSheetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ParametersSheetSerializer parametersSheetSerializer = new ParametersSheetSerializer();
        INSTANCE = parametersSheetSerializer;
        PluginGeneratedSerialDescriptor p = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.seltetra.config.SelteTraDocumentParamsConfig.FlowType.Screens.ParametersSheet", parametersSheetSerializer, 2);
        p.addElement("title", false);
        p.addElement("documentParams", false);
        descriptor = p;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazy;
        lazy = ParametersSheet.lazySerializers;
        // Kept in descriptor index order; only position 1 of lazySerializers is read, and index 0
        // uses the plain string serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazy[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] lazy;
        String str;
        int i2;
        List list;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        lazy = ParametersSheet.lazySerializers;
        // Sequential mode reads both elements in order with no prior list, and mask 3 (bits 1 and
        // 2) marks both as present.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
            list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazy[1].getValue(), null);
            i2 = 3;
            str = decodeStringElement;
        } else {
            int i3 = 0;
            String str2 = null;
            boolean z = true;
            List list2 = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i3 |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than -1, 0 or 1 goes to DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // The list decoded so far is passed as the prior value, so a repeated index 1
                    // gives the decoder the earlier result rather than null.
                    list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazy[1].getValue(), list2);
                    i3 |= 2;
                }
            }
            str = str2;
            i2 = i3;
            list = list2;
        }
        beginStructure.endStructure(serialDescriptor);
        // Here the mask sits between title and list in the constructor call. For example, if only
        // the title was seen, the mask is 1 and the list is null.
        return new ParametersSheet(str, i2, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Lazy[] lazy;
        ParametersSheet value = (ParametersSheet) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        lazy = ParametersSheet.lazySerializers;
        beginStructure.encodeStringElement(serialDescriptor, 0, value.title);
        // The list is encoded with the same lazily resolved serializer that decoding uses, so both
        // directions agree on its format.
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazy[1].getValue(), value.documentParams);
        beginStructure.endStructure(serialDescriptor);
    }
}
