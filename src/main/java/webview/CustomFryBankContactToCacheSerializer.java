/*
 * Converts CustomFryBankContactToCache to and from kotlinx.serialization form as a structure named
 * "custom_fry_bankContactToCache". It has two elements: a string "type" at index 0, and a
 * BankContact "value" at index 1 that BankContactSerializer handles. One static descriptor, built
 * once, serves both deserialize and serialize. Every element index used below must match the order
 * in which addElement registered it. Decoding builds a bit mask of the elements it saw and passes
 * it, with the values, to the CustomFryBankContactToCache constructor.
 */
package webview;

import annotations.IntClassAnnotation;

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

public final class CustomFryBankContactToCacheSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final CustomFryBankContactToCacheSerializer INSTANCE = new CustomFryBankContactToCacheSerializer();

    static {
        // The last argument, 2, is the element count and must equal the number of addElement calls
        // below. INSTANCE is already assigned here because its field initializer comes before this
        // static block in source order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("custom_fry_bankContactToCache", INSTANCE, 2);
        // The false flag marks the element as not optional, so both elements are expected in the
        // input.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new IntClassAnnotation(2));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array positions follow the descriptor indices: the string serializer for 0 and
        // BankContactSerializer for 1.
        return new KSerializer[]{StringSerializer.INSTANCE, BankContactSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        BankContact bankContact;
        String string;
        int i;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        // In sequential mode the elements are read in index order without asking for indices. The
        // mask is set to 3 (bits 1 and 2), meaning both are present.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            String decodedType = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
            bankContact = (BankContact) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 1, BankContactSerializer.INSTANCE, null);
            string = decodedType;
            i = 3;
        } else {
            // Bit 1 records "type" and bit 2 records "value". For example, input holding only
            // "type" leaves foundMask at 1, and the constructor receives that.
            int foundMask = 0;
            boolean reading = true;
            string = null;
            BankContact decodedContact = null;
            while (reading) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                // An index of -1 signals the end of the structure.
                if (iDecodeElementIndex == -1) {
                    reading = false;
                } else if (iDecodeElementIndex == 0) {
                    string = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    foundMask |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        // Any index other than 0 or 1 is reported through
                        // DecodingErrors.unknownIndex, and the method returns null without
                        // reaching endStructure.
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    // The contact decoded so far, or null, is handed to the decoder as the
                    // previous value when "value" appears again.
                    decodedContact = (BankContact) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 1, BankContactSerializer.INSTANCE, decodedContact);
                    foundMask |= 2;
                }
            }
            bankContact = decodedContact;
            i = foundMask;
        }
        // Closes the structure opened by beginStructure once every element has been read, before
        // the object is built.
        compositeDecoderBeginStructure.endStructure(descriptor2);
        return new CustomFryBankContactToCache(i, string, bankContact);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CustomFryBankContactToCache value = (CustomFryBankContactToCache) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        // Both elements are always written, in index order.
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, value.type);
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 1, BankContactSerializer.INSTANCE, value.value);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
