/*
 * Reads and writes WidgetContractsApi as a one-element structure whose optional element,
 * contracts, is a nullable list. The list serializer is not stored here. It is fetched on each
 * call from the shared WidgetContractsApi.serializers[0] Lazy, which builds it on first use.
 * Decoding records presence in an int mask that the WidgetContractsApi constructor uses. Encoding
 * skips a null list unless the format asks for defaults.
 */
package widgetapi;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class WidgetContractsTordaTro implements GeneratedSerializer {

    public static final WidgetContractsTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned first because the descriptor is built with this serializer as its
        // owner.
        WidgetContractsTordaTro widgetContractsTordaTro = new WidgetContractsTordaTro();
        INSTANCE = widgetContractsTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.accounts.treturn.impl.data.service.entity.WidgetContractsApi", widgetContractsTordaTro, 1);
        // true marks contracts optional, so input without it is accepted and decodes with mask 0.
        pluginGeneratedSerialDescriptor.addElement("contracts", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // getNullable lets the element hold an explicit null as well as a list, wrapping the same
        // inner serializer that deserialize and serialize use.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) WidgetContractsApi.serializers[0].getValue())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = WidgetContractsApi.serializers;
        boolean decodeSequentially = beginStructure.decodeSequentially();
        List list = null;
        int i = 0;
        if (decodeSequentially) {
            list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            i = 1;
        } else {
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else {
                    // Only index 0 exists; any other index goes to DecodingErrors.unknownIndex and
                    // deserialize returns null.
                    if (decodeElementIndex != 0) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    // The earlier list is passed as the old value for a repeated key; i = 1
                    // records that contracts appeared, even if its value was null.
                    list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), list);
                    i = 1;
                }
            }
        }
        // Example: input without contracts ends the loop at -1 with i = 0, so the constructor
        // stores null; input with contracts set to null gives i = 1 and still stores null.
        beginStructure.endStructure(serialDescriptor);
        return new WidgetContractsApi(i, list);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        WidgetContractsApi widgetContractsApi = (WidgetContractsApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = WidgetContractsApi.serializers;
        // Example: when contracts is null and the format does not request defaults, nothing is
        // written and the key is omitted; a non-null list is written every time.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || widgetContractsApi.contracts != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazyArr[0].getValue(), widgetContractsApi.contracts);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
