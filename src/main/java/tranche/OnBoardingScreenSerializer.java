/*
 * Converts OnBoardingScreen to and from kotlinx.serialization formats as a three-element
 * structure. Title and subtitle are strings, and explains goes through the lazily created
 * serializer in slot 2 of OnBoardingScreen.serializers. The static descriptor fixes element names
 * and indices and is shared by every call. Deserializing records which elements arrived in a
 * bitmask and leaves missing ones null; the OnBoardingScreen constructor then rejects any mask
 * that lacks a bit.
 */
package tranche;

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

public final class OnBoardingScreenSerializer implements GeneratedSerializer {

    public static final OnBoardingScreenSerializer INSTANCE = new OnBoardingScreenSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Indices 0, 1 and 2 follow the order of the addElement calls, and all three elements are
        // non-optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.credits.config.tranche.TelsaTecApplicationConfig.OnBoardingScreen", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("subtitle", false);
        pluginGeneratedSerialDescriptor.addElement("explains", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = OnBoardingScreen.serializers;
        // Reading slot 2 forces the lazy list serializer to be created if it has not been created
        // yet.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = OnBoardingScreen.serializers;
        int mask;
        String title;
        String subtitle = null;
        List explains;
        // Bits 1, 2 and 4 record title, subtitle and explains. With only title and explains, seen
        // is 1 | 4 = 5, and 5 & 7 != 7 makes the constructor throw.
        int seen = 0;
        // When the format guarantees declared order, all three elements are read by index without
        // a loop, and the mask is set to 7 directly.
        if (compositeDecoder.decodeSequentially()) {
            title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            String decodedSubtitle = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            explains = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
            subtitle = decodedSubtitle;
            mask = 7;
        } else {
            String decodedTitle = null;
            List decodedExplains = null;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, which ends the structure.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    decodedTitle = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    subtitle = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // The descriptor has no index above 2, so any other index is passed to
                    // DecodingErrors.unknownIndex.
                    if (index != 2) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // The list decoded so far is passed as the previous value, whereas the
                    // sequential path passes null.
                    decodedExplains = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), decodedExplains);
                    seen |= 4;
                }
            }
            mask = seen;
            explains = decodedExplains;
            title = decodedTitle;
        }
        // endStructure follows the last element read, so the decoder finishes this structure
        // before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new OnBoardingScreen(mask, title, subtitle, explains);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnBoardingScreen onBoardingScreen = (OnBoardingScreen) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = OnBoardingScreen.serializers;
        // Elements are written in descriptor order, and explains goes through the same lazy
        // serializer that is used for reading.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, onBoardingScreen.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, onBoardingScreen.subtitle);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazySerializers[2].getValue(), onBoardingScreen.explains);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
