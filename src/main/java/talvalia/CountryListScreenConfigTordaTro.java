/*
 * Converts CountryListScreenConfigApi to and from a structure with one non-optional element,
 * blockTitles. The serializer for that element comes from slot 0 of
 * CountryListScreenConfigApi.lazySerializers. The static block builds the single INSTANCE and a
 * one-element descriptor. childSerializers, deserialize and serialize all read the same lazy slot,
 * so the list serializer is made on first use and shared afterwards. deserialize only records
 * whether blockTitles appeared and leaves the check to the constructor.
 */
package talvalia;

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

public final class CountryListScreenConfigTordaTro implements GeneratedSerializer {
    public static final CountryListScreenConfigTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CountryListScreenConfigTordaTro countryListScreenConfigTordaTro = new CountryListScreenConfigTordaTro();
        INSTANCE = countryListScreenConfigTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.payments.crossborder.entrypoint.ui.entrypoint.impl.entity.CountryListScreenConfigApi", countryListScreenConfigTordaTro, 1);
        pluginGeneratedSerialDescriptor.addElement("blockTitles", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Reading the lazy value here creates the list serializer if no encode or decode has done
        // so yet.
        return new KSerializer[] {((KSerializer) CountryListScreenConfigApi.lazySerializers[0].getValue())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int flag;
        SerialDescriptor descriptor = CountryListScreenConfigTordaTro.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = CountryListScreenConfigApi.lazySerializers;

        List blockTitlesVar = null;

        // Sequential decoding reads the list once, with no earlier value, and marks the only bit.
        if (compositeDecoder.decodeSequentially()) {
            blockTitlesVar = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            flag = 1;
        } else {
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // -1 is the library's DECODE_DONE marker and ends the loop. If blockTitles never
                // arrived, the mask stays 0 and the constructor throws.
                if (index == -1) {
                    reading = false;
                } else {
                    // Any index other than 0 goes to DecodingErrors.unknownIndex, and the method
                    // returns null if that call returns.
                    if (index != 0) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // The list read so far is passed as the previous value, so a repeated
                    // blockTitles key reaches the decoder together with what was already read.
                    blockTitlesVar = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), blockTitlesVar);
                    // Plain assignment works where the other serializers use OR, because there is
                    // only one bit.
                    seenFields = 1;
                }
            }
            flag = seenFields;
        }
        compositeDecoder.endStructure(descriptor);
        return new CountryListScreenConfigApi(flag, blockTitlesVar);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        CountryListScreenConfigApi self = (CountryListScreenConfigApi) obj;
        SerialDescriptor serialDescriptor = CountryListScreenConfigTordaTro.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) CountryListScreenConfigApi.lazySerializers[0].getValue(), self.blockTitles);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
