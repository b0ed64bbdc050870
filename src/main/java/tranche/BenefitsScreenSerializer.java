/*
 * Reads and writes BenefitsScreen as a three-element structure: title (0) and description (1) as
 * strings, and benefits (2) as a list whose serializer comes from
 * BenefitsScreen.lazySerializers[2]. childSerializers, deserialize and serialize all resolve that
 * lazy slot, so the list serializer is only built when one of them first runs. Decoding records
 * the elements seen in a bit mask, and BenefitsScreen's constructor rejects any structure that is
 * missing one.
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

public final class BenefitsScreenSerializer implements GeneratedSerializer {
    public static final BenefitsScreenSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BenefitsScreenSerializer benefitsScreenSerializer = new BenefitsScreenSerializer();
        INSTANCE = benefitsScreenSerializer;
        // Element count 3 must match the addElement calls below and the indices 0..2 used in reads
        // and writes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.credits.config.tranche.TelsaTecApplicationConfig.BenefitsScreen",
                benefitsScreenSerializer,
                3);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("benefits", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = BenefitsScreen.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots 0 and 1 of lazySerializers are null, so only slot 2 may be resolved.
        return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) lazyArr[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit mask of the elements that were read
        int seenElements;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = BenefitsScreen.lazySerializers;
        String title;
        String description;
        List benefits;
        // A sequential decoder supplies all three elements in order, so the mask is set straight
        // to 7, bits 0 to 2.
        if (beginStructure.decodeSequentially()) {
            title = beginStructure.decodeStringElement(serialDescriptor, 0);
            description = beginStructure.decodeStringElement(serialDescriptor, 1);
            // null as the previous value means the list is built from scratch.
            benefits = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), null);
            seenElements = 7;
        } else {
            boolean decoding = true;
            seenElements = 0;
            benefits = null;
            title = null;
            description = null;
            while (decoding) {
                // Elements may arrive in any order; -1 means the structure has no more elements.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    title = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenElements |= 1;
                } else if (decodeElementIndex == 1) {
                    description = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenElements |= 2;
                } else if (decodeElementIndex == 2) {
                    // The list read so far is passed as the previous value, so a repeated benefits
                    // element reaches the list deserializer together with the earlier result.
                    benefits = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), benefits);
                    // Example: title and benefits without description give 1 | 4 = 5, and 5 & 7 !=
                    // 7 makes the constructor throw.
                    seenElements |= 4;
                } else {
                    // Any index outside 0..2 goes to DecodingErrors.unknownIndex and the method
                    // returns null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new BenefitsScreen(seenElements, title, description, benefits);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BenefitsScreen benefitsScreen = (BenefitsScreen) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = BenefitsScreen.lazySerializers;
        beginStructure.encodeStringElement(serialDescriptor, 0, benefitsScreen.title);
        beginStructure.encodeStringElement(serialDescriptor, 1, benefitsScreen.description);
        // The list is written with the same lazy serializer used for reading, so both directions
        // agree on its element format.
        beginStructure.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazyArr[2].getValue(), benefitsScreen.benefits);
        beginStructure.endStructure(serialDescriptor);
    }
}
