/*
 * Converts PremiumPartnerOption to and from kotlinx.serialization's element stream as three
 * elements: required strings icon and text, and an optional nullable hint. A static block creates
 * the one INSTANCE and the descriptor that every deserialize and serialize call shares.
 * deserialize reads the elements either in fixed order or by the indices the format reports, sets
 * one seenMask bit per element read, and passes the mask with the values to the
 * PremiumPartnerOption constructor. serialize writes icon and text every time, and writes hint
 * only when it is non-null or the format asks for defaults.
 */
package zalnedex;

import decoding.DecodingErrors;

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

public final class PremiumPartnerOptionSerializer implements GeneratedSerializer {

    public static final PremiumPartnerOptionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PremiumPartnerOptionSerializer premiumPartnerOptionSerializer = new PremiumPartnerOptionSerializer();
        INSTANCE = premiumPartnerOptionSerializer;
        // The count 3 must equal the number of addElement calls below, and each call's position
        // becomes that element's index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.landaza.premium.personal.manager.config.PremiumPartnerOption", premiumPartnerOptionSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("icon", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        // true marks hint as optional, so input without a hint is not a missing field.
        pluginGeneratedSerialDescriptor.addElement("hint", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions must match the element indices; wrapping the serializer with getNullable
        // lets hint be null.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String icon = null;
        String text = null;
        String hint = null;
        boolean reading = true;
        int seenMask = 0;
        // When the format promises every element in index order, the index loop is skipped and all
        // three bits are set at once: 1 | 2 | 4 = 7.
        if (beginStructure.decodeSequentially()) {
            icon = beginStructure.decodeStringElement(serialDescriptor, 0);
            text = beginStructure.decodeStringElement(serialDescriptor, 1);
            // null is the previous value because in sequential mode each element is read exactly
            // once.
            hint = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
            seenMask = 7;
        } else {
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    icon = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    text = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    // The hint read so far is passed as the previous value; if the key repeats,
                    // the later read replaces it.
                    hint = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, hint);
                    seenMask |= 4;
                } else {
                    // An index outside 0..2 is reported through DecodingErrors.unknownIndex, and
                    // no object is built.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask tells the constructor which arguments were really read. For example, input with
        // only icon and hint gives 1 | 4 = 5.
        return new PremiumPartnerOption(seenMask, icon, text, hint);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PremiumPartnerOption option = (PremiumPartnerOption) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String hint = option.hint;
        beginStructure.encodeStringElement(serialDescriptor, 0, option.icon);
        beginStructure.encodeStringElement(serialDescriptor, 1, option.text);
        // A null hint is left out unless the format asks for defaults. Leaving it out works
        // because the descriptor marks hint optional.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || hint != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, hint);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
