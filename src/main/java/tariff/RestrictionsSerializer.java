/*
 * Converts Restrictions to and from kotlinx.serialization formats as two required elements: an int
 * count at index 0 and a nested AntiGamingMarginFee at index 1. serialize writes both in index
 * order, sending the fee through AntiGamingMarginFeeSerializer. deserialize reads them
 * sequentially or by index, tracks what it saw in a bit mask, and lets Restrictions' mask
 * constructor reject a missing one. The nested fee is checked by its own mask constructor, so a
 * missing type or value fails inside element 1.
 */
package tariff;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class RestrictionsSerializer implements GeneratedSerializer {

    public static final RestrictionsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set first because the descriptor is constructed with this serializer.
        RestrictionsSerializer serializer = new RestrictionsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.accounts.impl.data.db.entities.tariff.DradeTiaSyveViaDb.Restrictions", serializer, 2);
        pluginDescriptor.addElement("freeContractsCount", false);
        pluginDescriptor.addElement("antiGamingMarginFee", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the descriptor's addElement calls: the int serializer for index 0, the
        // fee serializer for index 1.
        return new KSerializer[]{IntSerializer.INSTANCE, AntiGamingMarginFeeSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = RestrictionsSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        AntiGamingMarginFee antiGamingMarginFee = null;
        // The count starts at 0, so the mask, not this value, tells whether it was actually read.
        int freeContractsCount = 0;
        // one bit per element that has been read
        int seenMask = 0;
        // Sequential mode reads the count and then the fee, and sets the mask to 3 without
        // looping.
        if (compositeDecoder.decodeSequentially()) {
            freeContractsCount = compositeDecoder.decodeIntElement(descriptor, 0);
            antiGamingMarginFee = (AntiGamingMarginFee)compositeDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)AntiGamingMarginFeeSerializer.INSTANCE, (Object)null);
            seenMask = 3;
        }
        else {
            boolean reading = true;
            while (reading) {
                // Indexed mode stops at -1. Any index other than 0 or 1 goes to
                // DecodingErrors.unknownIndex, and null is returned.
                final int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                if (elementIndex == -1) {
                    reading = false;
                }
                else if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                    // The earlier fee is passed as the previous value when this element repeats.
                    antiGamingMarginFee = (AntiGamingMarginFee)compositeDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)AntiGamingMarginFeeSerializer.INSTANCE, (Object)antiGamingMarginFee);
                    seenMask |= 0x2;
                }
                else {
                    freeContractsCount = compositeDecoder.decodeIntElement(descriptor, 0);
                    seenMask |= 0x1;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Example: input with only antiGamingMarginFee gives mask 2. Since 2 & 3 is 2, not 3, the
        // constructor throws instead of keeping a count of 0.
        return new Restrictions(seenMask, freeContractsCount, antiGamingMarginFee);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RestrictionsSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object item) {
        final Restrictions restrictions = (Restrictions)item;
        final SerialDescriptor descriptor = RestrictionsSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeIntElement(descriptor, 0, restrictions.freeContractsCount);
        compositeEncoder.encodeSerializableElement(descriptor, 1, (SerializationStrategy)AntiGamingMarginFeeSerializer.INSTANCE, (Object)restrictions.antiGamingMarginFee);
        compositeEncoder.endStructure(descriptor);
    }
}
