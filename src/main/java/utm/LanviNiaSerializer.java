/*
 * Converts LanviNia values, which hold five optional strings (source, medium, campaign, content
 * and term), to and from any kotlinx.serialization format. A single static descriptor fixes the
 * element names and indices, and every method reads it through getDescriptor. deserialize fills
 * the five strings either in fixed order or by the indices the decoder reports, and it records
 * which ones arrived in a bit mask. It then passes that mask and the strings to the LanviNia
 * constructor. serialize writes each string back under the same index and leaves out nulls unless
 * the format asks for defaults.
 */
package utm;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.mb.loyalty.organic.navigation.entity.utm.LanviNia;

import decoding.DecodingErrors;

/**
 * UTM marks serializer.
 */
public final class LanviNiaSerializer implements GeneratedSerializer {

    /**
     * This field is declared before the static block so that it already holds the instance when
     * the descriptor is built with it as owner; if it were moved below the block, null would be
     * passed instead.
     */
    public static final LanviNiaSerializer INSTANCE = new LanviNiaSerializer();
    /**
     * Set once in the static block and then returned by getDescriptor, so every encode and decode
     * call shares this one descriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        LanviNiaSerializer lanviNiaSerializer = INSTANCE;
        // Five elements whose index order is 0 source, 1 medium, 2 campaign, 3 content, 4 term.
        // childSerializers, both decode paths, serialize and the LanviNia argument order all rely
        // on this order. Passing true marks each element optional, so an absent key is simply left
        // null.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.loyalty.organic.navigation.entity.utm.LanviNia", lanviNiaSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("source", true);
        pluginGeneratedSerialDescriptor.addElement("medium", true);
        pluginGeneratedSerialDescriptor.addElement("campaign", true);
        pluginGeneratedSerialDescriptor.addElement("content", true);
        pluginGeneratedSerialDescriptor.addElement("term", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one nullable string serializer per element, matched index for index with the
        // descriptor, so every field accepts a null value.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        // When the decoder says it will supply every element in order, the five values are read
        // one after another, with no request for indices.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String str2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            String str3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            String str4 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            String str5 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            str = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            // The structure is closed only after all five reads have completed.
            beginStructure.endStructure(serialDescriptor);
            // Mask 31 is 1+2+4+8+16, with all five bits set, because this path always reads every
            // element.
            return new LanviNia(31, str2, str3, str4, str5, str);
        }
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        // The loop runs until decodeElementIndex returns -1, the library's signal that no elements
        // remain.
        boolean decodeElementIndex = true;
        // i collects one bit per element seen, where index n sets bit 1<<n; input holding only
        // source and term gives 1|16 = 17.
        int i = 0;
        while (decodeElementIndex) {
            // Each reported index picks which local string to fill and which bit to set; a
            // repeated key overwrites the earlier value and sets the same bit again.
            int decodeElementIndex2 = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex2 != -1) {
                if (decodeElementIndex2 != 0) {
                    if (decodeElementIndex2 != 1) {
                        if (decodeElementIndex2 != 2) {
                            if (decodeElementIndex2 != 3) {
                                if (decodeElementIndex2 == 4) {
                                    str = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str);
                                    i |= 16;
                                } else {
                                    // Any index outside 0 to 4 goes to DecodingErrors.unknownIndex,
                                    // and the method then returns null without calling
                                    // endStructure.
                                    DecodingErrors.unknownIndex(decodeElementIndex2);
                                    return null;
                                }
                            } else {
                                str9 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str9);
                                i |= 8;
                            }
                        } else {
                            str7 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str7);
                            i |= 4;
                        }
                    } else {
                        str8 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str8);
                        i |= 2;
                    }
                } else {
                    str6 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str6);
                    i |= 1;
                }
            } else {
                decodeElementIndex = false;
            }
        }
        // Keys missing from the input leave their string null and their bit clear before the
        // structure is closed.
        beginStructure.endStructure(serialDescriptor);
        // The locals are not named in index order, so they are passed as str6, str8, str7, str9,
        // str to match element indices 0 through 4.
        return new LanviNia(i, str6, str8, str7, str9, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any object that is not LanviNia fails here with ClassCastException.
        LanviNia lanviNia = (LanviNia) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // An element is written when the format asks for defaults to be encoded or when the field
        // is non-null; otherwise a null field is omitted, and reading it back leaves it null with
        // its bit clear.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) ||
                lanviNia.source != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor, 0, StringSerializer.INSTANCE, lanviNia.source);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) ||
                lanviNia.medium != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor, 1, StringSerializer.INSTANCE, lanviNia.medium);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) ||
                lanviNia.campaign != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor, 2, StringSerializer.INSTANCE, lanviNia.campaign);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) ||
                lanviNia.content != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor, 3, StringSerializer.INSTANCE, lanviNia.content);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) ||
                lanviNia.term != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor, 4, StringSerializer.INSTANCE, lanviNia.term);
        }
        // The structure is closed only after all five elements have been checked and, where
        // needed, written.
        beginStructure.endStructure(serialDescriptor);
    }
}
