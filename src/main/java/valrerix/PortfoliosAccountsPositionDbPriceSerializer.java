/*
 * Serializes PortfoliosAccountsPositionDbPrice as a one-element structure whose only element,
 * minValue, is a BigDecimal. That element is handled by the serializer in slot 0 of the entity's
 * lazySerializers table. Decoding takes the same two paths as the other serializers in this
 * package: a direct read when the decoder is sequential, or an index loop that sets bit 1 when
 * minValue arrives. The resulting mask goes to the entity's checking constructor along with the
 * value.
 */
package valrerix;

import java.math.BigDecimal;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class PortfoliosAccountsPositionDbPriceSerializer implements GeneratedSerializer<PortfoliosAccountsPositionDbPrice> {
    public static final PortfoliosAccountsPositionDbPriceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PortfoliosAccountsPositionDbPriceSerializer portfoliosAccountsPositionDbPriceSerializer = new PortfoliosAccountsPositionDbPriceSerializer();
        INSTANCE = portfoliosAccountsPositionDbPriceSerializer;
        // Element count 1; minValue is index 0 and is not optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.accounts.impl.data.db.entities.portfolios.accounts.PortfoliosAccountsPositionDb.Price", portfoliosAccountsPositionDbPriceSerializer, 1);
        pluginDescriptor.addElement("minValue", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // getValue() builds the slot-0 serializer on first use, and later calls return the same
        // object.
        Lazy<KSerializer<Object>>[] serializers = PortfoliosAccountsPositionDbPrice.lazySerializers;
        return new KSerializer[]{serializers[0].getValue()};
    }

    @Override
    public PortfoliosAccountsPositionDbPrice deserialize(Decoder decoder) {
        int i;
        BigDecimal bigDecimal;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(serialDesc);
        Lazy<KSerializer<Object>>[] serializers = PortfoliosAccountsPositionDbPrice.lazySerializers;
        if (decoderBeginStructure.decodeSequentially()) {
            // The null argument means there is no earlier value to merge into; the mask 1 marks
            // minValue present.
            bigDecimal = (BigDecimal) decoderBeginStructure.decodeSerializableElement(serialDesc, 0, serializers[0].getValue(), null);
            i = 1;
        } else {
            int seen = 0;
            // Stays null, with seen at 0, when the input never names index 0.
            BigDecimal minValue = null;
            int reading = 1;
            while (reading != 0) {
                int elementIndex = decoderBeginStructure.decodeElementIndex(serialDesc);
                if (elementIndex != -1) {
                    // Any index other than 0 or the end marker -1 goes to
                    // DecodingErrors.unknownIndex, and the method returns null.
                    if (elementIndex != 0) {
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                    // The current minValue is passed as the previous value, so a repeated key is
                    // decoded against what was already read.
                    minValue = (BigDecimal) decoderBeginStructure.decodeSerializableElement(serialDesc, 0, serializers[0].getValue(), minValue);
                    seen |= 1;
                } else {
                    reading = 0;
                }
            }
            bigDecimal = minValue;
            i = seen;
        }
        decoderBeginStructure.endStructure(serialDesc);
        return new PortfoliosAccountsPositionDbPrice(i, bigDecimal);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, PortfoliosAccountsPositionDbPrice price) {
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDesc);
        // Reads slot 0 of the table directly, which is the same serializer that deserialize uses
        // for this element.
        encoderBeginStructure.encodeSerializableElement(serialDesc, 0, PortfoliosAccountsPositionDbPrice.lazySerializers[0].getValue(), price.minValue);
        encoderBeginStructure.endStructure(serialDesc);
    }
}
