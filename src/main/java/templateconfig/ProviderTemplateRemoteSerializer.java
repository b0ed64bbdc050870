/*
 * Reads and writes ProviderTemplateRemote as a two-element structure: index 0 is providerCode as a
 * string and index 1 is fields as a list. The serializer for fields comes from
 * ProviderTemplateRemote.lazySerializers[1]. The static block sets up the one shared instance and
 * the descriptor that fixes these names and indices. Decoding reports what it saw as a bit mask,
 * and the ProviderTemplateRemote constructor decides whether that mask is complete.
 */
package templateconfig;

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
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class ProviderTemplateRemoteSerializer implements GeneratedSerializer {
    public static final ProviderTemplateRemoteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Listed in descriptor order; reading slot 1 here asks the lazy slot for the list
        // serializer, which is created on first access.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) ProviderTemplateRemote.lazySerializers[1].getValue()};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        String providerCode;
        List fields;
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ProviderTemplateRemote.lazySerializers;
        // Sequential formats deliver both elements in order, so they are read by fixed index, the
        // list from a null previous value, and the mask is 3.
        if (beginStructure.decodeSequentially()) {
            providerCode = beginStructure.decodeStringElement(serialDescriptor, 0);
            fields = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            seenMask = 3;
        } else {
            boolean reading = true;
            // one bit per element that was read
            int readMask = 0;
            String readProviderCode = null;
            List readFields = null;
            // Otherwise keys are read in the order the format gives until -1; a repeated
            // providerCode overwrites the earlier one.
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    readProviderCode = beginStructure.decodeStringElement(serialDescriptor, 0);
                    readMask |= 1;
                } else {
                    // An index other than 0 or 1 is handed to DecodingErrors.unknownIndex, and
                    // null is returned.
                    if (index != 1) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // readFields is passed as the previous value, so a repeated fields key is
                    // decoded together with the list already read.
                    readFields = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), readFields);
                    readMask |= 2;
                }
            }
            providerCode = readProviderCode;
            fields = readFields;
            seenMask = readMask;
        }
        // The structure is closed before construction; a missing key then shows up as the
        // constructor's missing-field error.
        beginStructure.endStructure(serialDescriptor);
        return new ProviderTemplateRemote(providerCode, seenMask, fields);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ProviderTemplateRemote providerTemplateRemote = (ProviderTemplateRemote) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ProviderTemplateRemote.lazySerializers;
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, providerTemplateRemote.providerCode);
        // Writes fields with the same lazy list serializer that deserialize uses.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), providerTemplateRemote.fields);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    static {
        // INSTANCE is assigned first because the descriptor is built around it; the two addElement
        // calls, both required, give providerCode index 0 and fields index 1.
        ProviderTemplateRemoteSerializer providerTemplateRemoteSerializer = new ProviderTemplateRemoteSerializer();
        INSTANCE = providerTemplateRemoteSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.template.impl.config.ProviderTemplateRemote", providerTemplateRemoteSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("providerCode", false);
        pluginGeneratedSerialDescriptor.addElement("fields", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
