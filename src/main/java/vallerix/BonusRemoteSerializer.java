/*
 * Converts BonusRemote to and from kotlinx.serialization formats through one shared instance and a
 * static two-element descriptor. Decoding reads prefix and unit into locals and records which ones
 * were seen in a bit mask. It then passes that mask to BonusRemote's mask constructor, which
 * requires unit and sets prefix to null when it is absent. Encoding writes unit every time, but
 * writes prefix only when it is non-null or the encoder asks for defaults.
 */
package vallerix;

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

import decoding.DecodingErrors;

public final class BonusRemoteSerializer implements GeneratedSerializer {
    public static final BonusRemoteSerializer INSTANCE = new BonusRemoteSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The order here sets the indices used below: 0 is prefix (optional) and 1 is unit
        // (required).
        PluginGeneratedSerialDescriptor bonusDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.upsell.data.model.remote.UpsellOfferRemote.BonusRemote",
                INSTANCE, 2);
        bonusDescriptor.addElement("prefix", true);
        bonusDescriptor.addElement("unit", false);
        descriptor = bonusDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order must follow the descriptor indices, and slot 0 is nullable to match
        // prefix.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor descriptor = BonusRemoteSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String prefix;
        String unit;
        int seenFields;
        // An in-order decoder supplies both elements, so each is read directly and mask 3 marks
        // both as seen.
        if (compositeDecoder.decodeSequentially()) {
            prefix = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
            unit = compositeDecoder.decodeStringElement(descriptor, 1);
            seenFields = 3;
        } else {
            int reading = 1;
            seenFields = 0;
            prefix = null;
            unit = null;
            while (reading != 0) {
                // Elements may arrive in any order, and -1 means none remain. An element that
                // never arrives just leaves its bit clear.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            unit = compositeDecoder.decodeStringElement(descriptor, 1);
                            seenFields |= 2;
                            continue;
                        }
                        // Any index other than 0 or 1 goes to DecodingErrors.unknownIndex, and no
                        // object is built.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // The current prefix is passed in as the previous value, in case the key
                    // appears more than once.
                    prefix = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, prefix);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
        }
        // The structure is closed before the object is built. The constructor then checks the
        // mask: mask 1 (prefix only) fails because bit 2 for unit is clear.
        compositeDecoder.endStructure(descriptor);
        return new BonusRemote(seenFields, prefix, unit);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        BonusRemote bonus = (BonusRemote) value;
        SerialDescriptor descriptor = BonusRemoteSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // prefix is optional, so a null prefix is skipped unless the encoder writes defaults. A
        // non-null prefix is always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || bonus.prefix != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, bonus.prefix);
        }
        compositeEncoder.encodeStringElement(descriptor, 1, bonus.unit);
        compositeEncoder.endStructure(descriptor);
    }
}
