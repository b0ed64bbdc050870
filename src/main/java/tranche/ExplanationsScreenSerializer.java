/*
 * Reads and writes ExplanationsScreen as a two-element structure: title (0) as a string and
 * explains (1) as a list. The list's serializer is resolved from
 * ExplanationsScreen.lazySerializers[1] on first use. Decoding gathers the elements with a bit
 * mask of those seen and hands both to the constructor, which rejects input missing either one.
 */
package tranche;

import java.util.List;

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
import kotlinx.serialization.internal.StringSerializer;

public final class ExplanationsScreenSerializer implements GeneratedSerializer {

    public static final ExplanationsScreenSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ExplanationsScreenSerializer explanationsScreenSerializer = new ExplanationsScreenSerializer();
        INSTANCE = explanationsScreenSerializer;
        // Element count 2 must match the addElement calls below and the indices 0 and 1 used in
        // reads and writes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.credits.config.tranche.TelsaTecApplicationConfig.ExplanationsScreen",
                explanationsScreenSerializer,
                2
        );
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("explains", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 of lazySerializers is null, so only slot 1 is resolved; the title uses
        // StringSerializer directly.
        Lazy[] lazyArr = ExplanationsScreen.lazySerializers;
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                (KSerializer) lazyArr[1].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit mask of the elements that were read
        int seenElements;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ExplanationsScreen.lazySerializers;
        String title;
        List explains;
        // A sequential decoder supplies both elements in order, so the mask is set straight to 3.
        if (beginStructure.decodeSequentially()) {
            title = beginStructure.decodeStringElement(serialDescriptor, 0);
            // null as the previous value means the list is built from scratch.
            explains = (List) beginStructure.decodeSerializableElement(
                    serialDescriptor,
                    1,
                    (DeserializationStrategy) lazyArr[1].getValue(),
                    null
            );
            seenElements = 3;
        } else {
            explains = null;
            boolean decoding = true;
            title = null;
            seenElements = 0;
            while (decoding) {
                // Elements may arrive in any order; -1 means none remain.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    title = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenElements |= 1;
                } else if (decodeElementIndex == 1) {
                    // The explains read so far are passed as the previous value, so a repeated
                    // element reaches the list deserializer together with the earlier result.
                    explains = (List) beginStructure.decodeSerializableElement(
                            serialDescriptor,
                            1,
                            (DeserializationStrategy) lazyArr[1].getValue(),
                            explains
                    );
                    // Example: input with only explains gives mask 2, and 2 & 3 != 3 makes the
                    // constructor throw.
                    seenElements |= 2;
                } else {
                    // Any index outside 0..1 goes to DecodingErrors.unknownIndex and the method
                    // returns null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The argument order differs from the other screens (title, then mask, then list) because
        // it matches this constructor's signature.
        return new ExplanationsScreen(title, seenElements, explains);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ExplanationsScreen explanationsScreen = (ExplanationsScreen) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ExplanationsScreen.lazySerializers;
        beginStructure.encodeStringElement(serialDescriptor, 0, explanationsScreen.title);
        // The list is written with the lazy serializer used for reading, which keeps both
        // directions on one element format.
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), explanationsScreen.explains);
        beginStructure.endStructure(serialDescriptor);
    }
}
