/*
 * Reads and writes WineLoyaltyProgram as a two-element structure: a nullable, optional card-number
 * string and a required level handled by WineLevelTypeSerializer. The static block creates the
 * singleton and its descriptor. Decoding builds a bit mask of the elements read, and the
 * WineLoyaltyProgram constructor checks it. Encoding leaves out a null card number unless the
 * format asks for default values.
 */
package wine;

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

import ru.tinkoff.mb.feature.tprivate.bralalix.data.entity.TPrivateBralaLixLevelType;

import decoding.DecodingErrors;

public final class WineLoyaltyProgramSerializer implements GeneratedSerializer {

    public static final WineLoyaltyProgramSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WineLoyaltyProgramSerializer wineLoyaltyProgramSerializer = new WineLoyaltyProgramSerializer();
        INSTANCE = wineLoyaltyProgramSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.tprivate.bralalix.data.entity.TPrivateBralaLixLoyaltyProgram", wineLoyaltyProgramSerializer, 2);
        // true makes the card number optional, so input may omit it. The level element is
        // registered under the key bralaLixLevel, not under the field name level.
        pluginDescriptor.addElement("loyaltyCardNumber", true);
        pluginDescriptor.addElement("bralaLixLevel", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The card number's serializer is wrapped as nullable so that an explicit null in the
        // input is accepted. The level uses the fallback enum serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), WineLevelTypeSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String loyaltyCardNumber;
        TPrivateBralaLixLevelType level;
        // bit mask of the elements that were read
        int seen;
        if (input.decodeSequentially()) {
            loyaltyCardNumber = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
            level = (TPrivateBralaLixLevelType) input.decodeSerializableElement(desc, 1, WineLevelTypeSerializer.INSTANCE, null);
            // Sequential decoding always reads both elements, so the mask is 3 even when the
            // decoded card number is null.
            seen = 3;
        } else {
            boolean reading = true;
            seen = 0;
            loyaltyCardNumber = null;
            level = null;
            while (reading) {
                // Loops until the decoder returns -1. For example, input holding only the level
                // yields seen = 2, and the constructor then sets the card number to null.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    loyaltyCardNumber = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, loyaltyCardNumber);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Indices other than 0, 1 or -1 go to DecodingErrors.unknownIndex, and
                        // null is returned without calling endStructure.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    level = (TPrivateBralaLixLevelType) input.decodeSerializableElement(desc, 1, WineLevelTypeSerializer.INSTANCE, level);
                    // Bit 2 is the bit the constructor requires. Without it, decoding fails even
                    // if a card number was read.
                    seen |= 2;
                }
            }
        }
        input.endStructure(desc);
        return new WineLoyaltyProgram(seen, loyaltyCardNumber, level);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WineLoyaltyProgram wineLoyaltyProgram = (WineLoyaltyProgram) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The card number is written when it is non-null or when the format asks to encode default
        // values. Otherwise a null card number is omitted, and decoding restores it as the same
        // null default.
        if (output.shouldEncodeElementDefault(desc, 0) || wineLoyaltyProgram.loyaltyCardNumber != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, wineLoyaltyProgram.loyaltyCardNumber);
        }
        // The level is always written, because its element is required.
        output.encodeSerializableElement(desc, 1, WineLevelTypeSerializer.INSTANCE, wineLoyaltyProgram.level);
        output.endStructure(desc);
    }
}
