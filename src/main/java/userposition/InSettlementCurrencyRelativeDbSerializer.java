/*
 * Converts InSettlementCurrencyRelativeDb through a one-element descriptor. Its single required
 * element, inSettlementCurrency, is encoded with the contextual serializer held in
 * InSettlementCurrencyRelativeDb.lazySerializers[0]. deserialize reads that element directly in
 * sequential mode, or loops over the indices the decoder reports. It then passes a 0 or 1 seen
 * flag to the mask constructor, which throws when the element never appeared. serialize always
 * writes the element.
 */
package userposition;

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
import decoding.DecodingErrors;

public final class InSettlementCurrencyRelativeDbSerializer implements GeneratedSerializer {
    public static final InSettlementCurrencyRelativeDbSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        InSettlementCurrencyRelativeDbSerializer inSettlementCurrencyRelativeDbSerializer = new InSettlementCurrencyRelativeDbSerializer();
        INSTANCE = inSettlementCurrencyRelativeDbSerializer;
        // The count of 1 matches the single addElement call, so index 0 is the only valid element
        // index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.security.impl.data.db.entities.userposition.InSettlementCurrencyRelativeDb", inSettlementCurrencyRelativeDbSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("inSettlementCurrency", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Calling getValue builds the contextual BigDecimal serializer on first access.
        return new KSerializer[]{(KSerializer) InSettlementCurrencyRelativeDb.lazySerializers[0].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        int i;
        BigDecimal bigDecimal;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = InSettlementCurrencyRelativeDb.lazySerializers;
        boolean decodeSequentially = compositeDecoderBeginStructure.decodeSequentially();
        BigDecimal decodedValue = null;
        if (decodeSequentially) {
            // In sequential mode the element is read once and the flag is set to 1 without
            // consulting any index.
            bigDecimal = (BigDecimal) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            i = 1;
        } else {
            boolean decoding = true;
            // Stays 0 if the input ends before index 0 appears, for example an empty object, and
            // the constructor then throws.
            int seenMask = 0;
            while (decoding) {
                int decodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else {
                    // Any index other than 0 or -1 is reported as unknown, and decoding ends by
                    // returning null.
                    if (decodeElementIndex != 0) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    // The earlier value is passed along, so if index 0 repeats, the last decoded
                    // result is the one kept.
                    decodedValue = (BigDecimal) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), decodedValue);
                    seenMask = 1;
                }
            }
            i = seenMask;
            bigDecimal = decodedValue;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new InSettlementCurrencyRelativeDb(i, bigDecimal);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        InSettlementCurrencyRelativeDb inSettlementCurrencyRelativeDb = (InSettlementCurrencyRelativeDb) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Written unconditionally because the element is required, and it uses the same lazy slot
        // as deserialize.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) InSettlementCurrencyRelativeDb.lazySerializers[0].getValue(), inSettlementCurrencyRelativeDb.inSettlementCurrency);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
