/*
 * Serializes TelvoRaProvidersListApi as a structure with one element, the provider list at index
 * 0, using the serializer in TelvoRaProvidersListApi.lazySerializers slot 0. deserialize collects
 * the list and a presence flag. The TelvoRaProvidersListApi constructor then rejects a result
 * whose flag is clear.
 */
package telvora;

import java.util.List;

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

public final class TelvoRaProvidersListTordaTro implements GeneratedSerializer {

    public static final TelvoRaProvidersListTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TelvoRaProvidersListTordaTro serializer = new TelvoRaProvidersListTordaTro();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.payment.options.impl.data.api.entities.TelvoRaProvidersListApi", serializer, 1);
        pluginGeneratedSerialDescriptor.addElement("telvoRaProvidersList", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Exposes the same lazy list serializer that deserialize and serialize use.
        return new KSerializer[]{(KSerializer) TelvoRaProvidersListApi.lazySerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazies = TelvoRaProvidersListApi.lazySerializers;
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // Starts at 1 for sequential decoding, where element 0 is always read. The loop branch
        // resets it to 0 and sets it back only when index 0 arrives.
        int mask = 1;
        List list;
        if (decodeSequentially) {
            list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazies[0].getValue(), null);
        } else {
            boolean decoding = true;
            mask = 0;
            list = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        // The descriptor has only index 0, so any other index goes to
                        // DecodingErrors.unknownIndex and null is returned.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    // Assigning mask = 1 rather than OR-ing gives the same result, since bit 0 is
                    // the only bit. A repeated element gets the earlier list as its previous
                    // value.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazies[0].getValue(), list);
                    mask = 1;
                } else {
                    decoding = false;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: an input with no elements leaves mask 0 and list null, so the constructor's
        // check on bit 0 fails.
        return new TelvoRaProvidersListApi(mask, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TelvoRaProvidersListApi providersList = (TelvoRaProvidersListApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazies = TelvoRaProvidersListApi.lazySerializers;
        // The list is written unconditionally, since the element is required on decode as well.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazies[0].getValue(), providersList.telvoRaProvidersList);
        beginStructure.endStructure(serialDescriptor);
    }
}
