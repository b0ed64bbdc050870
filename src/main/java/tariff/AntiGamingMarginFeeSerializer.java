/*
 * Converts AntiGamingMarginFee to and from kotlinx.serialization formats as a two-element
 * structure, with type at index 0 and value at index 1. The static block builds the shared
 * instance and a descriptor that marks both elements required. serialize writes the fields in
 * index order. deserialize reads them back, records which ones it saw in a bit mask, and lets the
 * mask constructor reject a missing element. Value's strategy comes from the lazy
 * AntiGamingMarginFee.$childSerializers[1], so it is created on first use.
 */
package tariff;

import java.math.BigDecimal;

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

public final class AntiGamingMarginFeeSerializer implements GeneratedSerializer {

    public static final AntiGamingMarginFeeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor is
        // constructed with this serializer.
        AntiGamingMarginFeeSerializer serializer = new AntiGamingMarginFeeSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.accounts.impl.data.db.entities.tariff.DradeTiaSyveViaDb.AntiGamingMarginFee", serializer, 2);
        pluginDescriptor.addElement("type", false);
        pluginDescriptor.addElement("value", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] $childSerializers = AntiGamingMarginFee.$childSerializers;
        // The order must match the addElement order: index 0 is the string type, index 1 the
        // lazily made value strategy.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer)$childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = AntiGamingMarginFeeSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        final Lazy[] $childSerializers = AntiGamingMarginFee.$childSerializers;
        String type = null;
        BigDecimal value = null;
        // one bit per element that has been read
        int seenMask = 0;
        // When the format reads elements sequentially, both are read straight through and the mask
        // is set to 3 (binary 11) without checking.
        if (compositeDecoder.decodeSequentially()) {
            type = compositeDecoder.decodeStringElement(descriptor, 0);
            value = (BigDecimal)compositeDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)$childSerializers[1].getValue(), (Object)null);
            seenMask = 3;
        }
        else {
            boolean reading = true;
            while (reading) {
                // -1 means the structure has ended. Otherwise elements may arrive in any order,
                // and a repeated value is decoded with its earlier result passed in.
                final int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                if (elementIndex == -1) {
                    reading = false;
                }
                else if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                    value = (BigDecimal)compositeDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)$childSerializers[1].getValue(), (Object)value);
                    seenMask |= 0x2;
                }
                else {
                    type = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenMask |= 0x1;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Example: input with only type sets the mask to 1. Since 1 & 3 is 1, not 3, the
        // constructor throws a missing-field exception.
        return new AntiGamingMarginFee(seenMask, type, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AntiGamingMarginFeeSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object item) {
        final AntiGamingMarginFee antiGamingMarginFee = (AntiGamingMarginFee)item;
        final SerialDescriptor descriptor = AntiGamingMarginFeeSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        final Lazy[] $childSerializers = AntiGamingMarginFee.$childSerializers;
        compositeEncoder.encodeStringElement(descriptor, 0, antiGamingMarginFee.type);
        compositeEncoder.encodeSerializableElement(descriptor, 1, (SerializationStrategy)$childSerializers[1].getValue(), (Object)antiGamingMarginFee.value);
        compositeEncoder.endStructure(descriptor);
    }
}
