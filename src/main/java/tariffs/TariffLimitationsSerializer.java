// Its serial name is tariffs.TariffLimitations, the model's package and class name: no file gives another.
package tariffs;

import decoding.DecodingErrors;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for TariffLimitations, elements in the order of the model's childSerializers and of its
 * decoding constructor: forbiddenTariffIds, unavailableAcdcIds, unknownButtonIds, tariffPrices,
 * amount (a nullable Double, the null slot) and pricesByTariffId. All six are optional; the model
 * fills the absent ones (empty collections, a null amount, the price map built from tariffPrices).
 */
public final class TariffLimitationsSerializer implements GeneratedSerializer {
    public static final TariffLimitationsSerializer INSTANCE = new TariffLimitationsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("tariffs.TariffLimitations", INSTANCE, 6);
        serialDescriptor.addElement("forbiddenTariffIds", true);
        serialDescriptor.addElement("unavailableAcdcIds", true);
        serialDescriptor.addElement("unknownButtonIds", true);
        serialDescriptor.addElement("tariffPrices", true);
        serialDescriptor.addElement("amount", true);
        serialDescriptor.addElement("pricesByTariffId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] children = TariffLimitations.childSerializers;
        return new KSerializer[]{children[0], children[1], children[2], children[3], BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), children[5]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] children = TariffLimitations.childSerializers;
        Set forbiddenTariffIds = null;
        List unavailableAcdcIds = null;
        List unknownButtonIds = null;
        List tariffPrices = null;
        Double amount = null;
        Map pricesByTariffId = null;
        int seen = 0;
        if (composite.decodeSequentially()) {
            forbiddenTariffIds = (Set) composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) children[0], null);
            unavailableAcdcIds = (List) composite.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) children[1], null);
            unknownButtonIds = (List) composite.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) children[2], null);
            tariffPrices = (List) composite.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) children[3], null);
            amount = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, null);
            pricesByTariffId = (Map) composite.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) children[5], null);
            seen = 63;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    forbiddenTariffIds = (Set) composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) children[0], forbiddenTariffIds);
                    seen |= 1;
                } else if (index == 1) {
                    unavailableAcdcIds = (List) composite.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) children[1], unavailableAcdcIds);
                    seen |= 2;
                } else if (index == 2) {
                    unknownButtonIds = (List) composite.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) children[2], unknownButtonIds);
                    seen |= 4;
                } else if (index == 3) {
                    tariffPrices = (List) composite.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) children[3], tariffPrices);
                    seen |= 8;
                } else if (index == 4) {
                    amount = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, amount);
                    seen |= 16;
                } else if (index == 5) {
                    pricesByTariffId = (Map) composite.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) children[5], pricesByTariffId);
                    seen |= 32;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        return new TariffLimitations(seen, forbiddenTariffIds, unavailableAcdcIds, unknownButtonIds, tariffPrices, amount, pricesByTariffId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TariffLimitations item = (TariffLimitations) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        KSerializer[] children = TariffLimitations.childSerializers;
        // Each element is written when the format asks for defaults or when it differs from the
        // value the decoding constructor gives it when absent.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !item.forbiddenTariffIds.equals(SetsKt.emptySet())) {
            composite.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) children[0], item.forbiddenTariffIds);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !item.unavailableAcdcIds.equals(CollectionsKt.emptyList())) {
            composite.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) children[1], item.unavailableAcdcIds);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !item.unknownButtonIds.equals(CollectionsKt.emptyList())) {
            composite.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) children[2], item.unknownButtonIds);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !item.tariffPrices.equals(CollectionsKt.emptyList())) {
            composite.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) children[3], item.tariffPrices);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || item.amount != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, item.amount);
        }
        // An absent price map is built from tariffPrices, as the model does.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || !item.pricesByTariffId.equals(pricesOf(item.tariffPrices))) {
            composite.encodeSerializableElement(serialDescriptor, 5, (SerializationStrategy) children[5], item.pricesByTariffId);
        }
        composite.endStructure(serialDescriptor);
    }

    private static Map pricesOf(List tariffPrices) {
        Map prices = new LinkedHashMap();
        for (TariffPrice price : (Iterable<TariffPrice>) tariffPrices) {
            prices.put(price.tariffId, price.price);
        }
        return prices;
    }
}
