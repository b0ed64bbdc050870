/*
 * Converts CashbackOperationBrandApi to and from kotlinx.serialization formats: two required
 * strings, three optional strings and a required boolean. A single static descriptor fixes the
 * element names and indices. The decode and encode paths use those indices directly with the
 * built-in string and boolean serializers. Decoding reads either every element in order or
 * whatever indices the decoder reports, keeping a bitmask of the elements seen and handing it to
 * the model constructor. Encoding writes the optional strings only when they are non-null or the
 * encoder asks for defaults.
 */
package ueq;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class CashbackOperationBrandTordaTro implements GeneratedSerializer {
    /**
     * Initialized ahead of the static block so the descriptor receives a non-null serializer; Java
     * runs static initializers in text order.
     */
    public static final CashbackOperationBrandTordaTro INSTANCE = new CashbackOperationBrandTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // Six elements: index 0 id, 1 name, 2 to 4 the optional logo and color strings, 5
        // roundedLogo; the mask bits 1, 2, 4, 8, 16 and 32 follow these indices.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.bradeza.data.service.entities.CashbackOperationBrandApi", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("logoFile", true);
        pluginGeneratedSerialDescriptor.addElement("baseColor", true);
        pluginGeneratedSerialDescriptor.addElement("baseTextColor", true);
        pluginGeneratedSerialDescriptor.addElement("roundedLogo", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One shared StringSerializer serves all five string elements; the three optional ones are
        // wrapped with getNullable, while id, name and roundedLogo are not.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        boolean roundedLogo;
        String id;
        String name;
        String logoFile;
        String baseColor;
        String baseTextColor;
        // one bit per element that was read
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Only the loop of the non-sequential branch reads this flag; it turns false when
        // decodeElementIndex returns -1, meaning no elements remain.
        boolean decoding = true;
        // Sequential decoding reads the six elements in index order with no index lookups and sets
        // mask to 63, all six bits.
        if (beginStructure.decodeSequentially()) {
            String decodedId = beginStructure.decodeStringElement(serialDescriptor, 0);
            String decodedName = beginStructure.decodeStringElement(serialDescriptor, 1);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String decodedLogoFile = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            String decodedBaseColor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            String decodedBaseTextColor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            roundedLogo = beginStructure.decodeBooleanElement(serialDescriptor, 5);
            id = decodedId;
            logoFile = decodedLogoFile;
            name = decodedName;
            baseTextColor = decodedBaseTextColor;
            baseColor = decodedBaseColor;
            mask = 63;
        } else {
            // Defaults for elements the input omits are null for strings and false for
            // roundedLogo, each with its bit clear; for example, input with only id and name gives
            // mask 3.
            boolean readRoundedLogo = false;
            int readMask = 0;
            String readLogoFile = null;
            String readBaseTextColor = null;
            String readId = null;
            String readName = null;
            String readBaseColor = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        readId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        readMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        readName = beginStructure.decodeStringElement(serialDescriptor, 1);
                        readMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        // A repeated logoFile passes its earlier value to the decoder as the
                        // previous value; id, name and roundedLogo use direct string and boolean
                        // reads, so a repeat simply overwrites.
                        readLogoFile = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, readLogoFile);
                        readMask |= 4;
                    } else if (decodeElementIndex == 3) {
                        readBaseColor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, readBaseColor);
                        readMask |= 8;
                    } else if (decodeElementIndex == 4) {
                        readBaseTextColor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, readBaseTextColor);
                        readMask |= 16;
                    } else if (decodeElementIndex != 5) {
                        // Indices outside 0 to 5 go to DecodingErrors.unknownIndex, and the method
                        // returns null without building an object.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    } else {
                        readRoundedLogo = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                        readMask |= 32;
                    }
                } else {
                    decoding = false;
                }
            }
            // Copies the loop results into the shared variables so both branches meet at one
            // endStructure and constructor call.
            roundedLogo = readRoundedLogo;
            id = readId;
            name = readName;
            logoFile = readLogoFile;
            baseColor = readBaseColor;
            baseTextColor = readBaseTextColor;
            mask = readMask;
        }
        // The structure is closed before the object is built, and the constructor receives the
        // mask in its first argument alongside the six values.
        beginStructure.endStructure(serialDescriptor);
        return new CashbackOperationBrandApi(mask, id, name, logoFile, baseColor, baseTextColor, roundedLogo);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        CashbackOperationBrandApi value = (CashbackOperationBrandApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // id and name are always written, as the descriptor marks them required.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.name);
        // Each optional string is skipped when null unless the encoder asks to encode defaults, so
        // default output omits an absent logo or color.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.logoFile != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.logoFile);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.baseColor != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.baseColor);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.baseTextColor != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.baseTextColor);
        }
        // roundedLogo is a primitive boolean and always written.
        beginStructure.encodeBooleanElement(serialDescriptor, 5, value.roundedLogo);
        beginStructure.endStructure(serialDescriptor);
    }
}
