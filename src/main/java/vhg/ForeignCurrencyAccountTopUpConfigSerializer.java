/*
 * Converts ForeignCurrencyAccountTopUpConfig to and from kotlinx.serialization formats. It has
 * three optional elements: a boolean isAvailable, a list currencies and an InfoScreen. The list
 * serializer comes from slot 1 of the lazy table
 * ForeignCurrencyAccountTopUpConfig.$childSerializers, which both childSerializers and deserialize
 * read, so they use the same instance. Decoding builds a bit mask of the elements read and hands
 * it to the constructor along with the values. Encoding delegates element writing to
 * ForeignCurrencyAccountTopUpConfig itself.
 */
package vhg;

import java.util.List;

import decoding.DecodingErrors;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ForeignCurrencyAccountTopUpConfigSerializer implements GeneratedSerializer {

    public static final ForeignCurrencyAccountTopUpConfigSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ForeignCurrencyAccountTopUpConfigSerializer foreignCurrencyAccountTopUpConfigSerializer = new ForeignCurrencyAccountTopUpConfigSerializer();
        INSTANCE = foreignCurrencyAccountTopUpConfigSerializer;
        // The element count 3 must match the three addElement calls that follow, and their order
        // fixes indexes 0, 1 and 2.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.accounts.config.entities.zenberen.ForeignCurrencyAccountTopUpConfig", foreignCurrencyAccountTopUpConfigSerializer, 3);
        // true marks each element optional, so the input may leave any of them out.
        pluginGeneratedSerialDescriptor.addElement("isAvailable", true);
        pluginGeneratedSerialDescriptor.addElement("currencies", true);
        pluginGeneratedSerialDescriptor.addElement("info_screen", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = ForeignCurrencyAccountTopUpConfig.$childSerializers;
        // Only slot 1 of the lazy table is read; indexes 0 and 2 use the boolean and InfoScreen
        // serializers directly, and the array order must follow the element indexes.
        return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), InfoScreenSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] serializers = ForeignCurrencyAccountTopUpConfig.$childSerializers;
        List currencies;
        boolean isAvailable;
        InfoScreen infoScreen;
        // Bit mask of the elements that were read
        int seen;
        // Sequential mode reads all three elements in index order, so the mask is 7, that is 1 | 2
        // | 4.
        if (input.decodeSequentially()) {
            isAvailable = input.decodeBooleanElement(serialDesc, 0);
            currencies = (List) input.decodeSerializableElement(serialDesc, 1, (DeserializationStrategy) serializers[1].getValue(), null);
            infoScreen = (InfoScreen) input.decodeSerializableElement(serialDesc, 2, InfoScreenSerializer.INSTANCE, null);
            seen = 7;
        } else {
            boolean reading = true;
            // In the indexed path an omitted isAvailable stays false and the other two stay null,
            // and the matching mask bit stays clear to record that it was not read.
            isAvailable = false;
            seen = 0;
            currencies = null;
            infoScreen = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                // -1 ends the loop once the decoder has no more elements.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    isAvailable = input.decodeBooleanElement(serialDesc, 0);
                    // Each index k sets bit 1 << k; for example, input holding only currencies and
                    // info_screen ends with mask 2 | 4 = 6.
                    seen |= 1;
                } else if (index == 1) {
                    // The list read so far is passed as previousValue, so a repeated currencies
                    // element is handed the earlier list.
                    currencies = (List) input.decodeSerializableElement(serialDesc, 1, (DeserializationStrategy) serializers[1].getValue(), currencies);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Any index other than 0, 1 or 2 goes to DecodingErrors.unknownIndex and
                        // the method then returns null.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    infoScreen = (InfoScreen) input.decodeSerializableElement(serialDesc, 2, InfoScreenSerializer.INSTANCE, infoScreen);
                    seen |= 4;
                }
            }
        }
        input.endStructure(serialDesc);
        // The constructor receives the mask together with all three values, including the defaults
        // left for elements that were not read.
        return new ForeignCurrencyAccountTopUpConfig(seen, isAvailable, currencies, infoScreen, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ForeignCurrencyAccountTopUpConfig value = (ForeignCurrencyAccountTopUpConfig) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Element writing, including how the optional elements are handled, happens inside
        // ForeignCurrencyAccountTopUpConfig; this method only brackets it with beginStructure and
        // endStructure.
        ForeignCurrencyAccountTopUpConfig.write$Self$feature_accounts_config(value, output, serialDesc);
        output.endStructure(serialDesc);
    }
}
