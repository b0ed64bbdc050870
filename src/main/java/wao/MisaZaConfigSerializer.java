/*
 * Converts MisaZaConfig to and from kotlinx.serialization's element stream with a four-element
 * descriptor. deserialize reads the int and string elements with primitive decoder calls. It reads
 * the two list elements with serializers taken from MisaZaConfig.$childSerializers at slots 1 and
 * 3. It records the indices that appeared in a bit mask, which goes to the MisaZaConfig
 * constructor with the values. serialize opens the structure and leaves element writing to
 * MisaZaConfig.
 */
package wao;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

/**
 * Serializer for MisaZaConfig with four required elements: an int, a list, a string
 * and a list.
 */
public final class MisaZaConfigSerializer implements GeneratedSerializer {
    /**
     * Created at its declaration, ahead of the static block, so the descriptor below receives a
     * non-null INSTANCE.
     */
    public static final MisaZaConfigSerializer INSTANCE = new MisaZaConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Four elements, each added with false, so none is optional; indices 0 to 3 follow the
        // addElement order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.deposit.config.api.MisaZaConfig", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("maxSelected", false);
        pluginGeneratedSerialDescriptor.addElement("categories", false);
        pluginGeneratedSerialDescriptor.addElement("agreementLink", false);
        pluginGeneratedSerialDescriptor.addElement("content", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Slots 0 and 2 are primitive singletons, while slots 1 and 3 come from the lazy holders,
        // matching the decode calls below.
        Lazy[] lazySerializers = MisaZaConfig.$childSerializers;
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), StringSerializer.INSTANCE, (KSerializer) lazySerializers[3].getValue()};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        // each set bit marks an element that was present in the input
        int presentMask;
        int maxSelected;
        List categories;
        String agreementLink;
        List content;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = MisaZaConfig.$childSerializers;
        // Sequential decoding reads all four indices once each, in order, so no index loop is
        // needed.
        if (decoderBeginStructure.decodeSequentially()) {
            int readMaxSelected = decoderBeginStructure.decodeIntElement(serialDescriptor, 0);
            List readCategories = (List) decoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            String readAgreementLink = decoderBeginStructure.decodeStringElement(serialDescriptor, 2);
            content = (List) decoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), null);
            maxSelected = readMaxSelected;
            // 15 is the four low bits, marking indices 0 to 3 as present.
            presentMask = 15;
            agreementLink = readAgreementLink;
            categories = readCategories;
        } else {
            // categories itself serves as the loop's accumulator, so it starts as null here.
            categories = null;
            boolean reading = true;
            int decodedMask = 0;
            // An int element that is never seen stays 0, and its clear bit 1 in the mask tells it
            // apart from a decoded 0.
            int decodedMaxSelected = 0;
            List decodedContent = null;
            String decodedAgreementLink = null;
            while (reading) {
                int elementIndex = decoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 means there are no more elements; unseen ones keep their starting values.
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    decodedMaxSelected = decoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                    decodedMask |= 1;
                } else if (elementIndex == 1) {
                    // Passing categories as the previous value lets a repeated index decode
                    // against the earlier list, while its bit is simply set again.
                    categories = (List) decoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), categories);
                    decodedMask |= 2;
                } else if (elementIndex == 2) {
                    decodedAgreementLink = decoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    decodedMask |= 4;
                } else {
                    // Any index other than 0 to 3 goes to DecodingErrors.unknownIndex; if that
                    // call returns, deserialize returns null.
                    if (elementIndex != 3) {
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                    decodedContent = (List) decoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), decodedContent);
                    decodedMask |= 8;
                }
            }
            // For example, reading only indices 0 and 2 leaves decodedMask at 1 + 4 = 5.
            presentMask = decodedMask;
            maxSelected = decodedMaxSelected;
            agreementLink = decodedAgreementLink;
            content = decodedContent;
        }
        decoderBeginStructure.endStructure(serialDescriptor);
        // The mask is handed to the constructor without a check here, and the last argument is
        // passed as null.
        return new MisaZaConfig(presentMask, maxSelected, categories, agreementLink, content, null);
    }

    @Override  // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        // The same static descriptor serves both directions.
        return descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        // A value that is not a MisaZaConfig throws ClassCastException at this cast.
        MisaZaConfig misaZaConfig = (MisaZaConfig) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Fields are written by MisaZaConfig's write$Self method, between
        // beginStructure and endStructure.
        MisaZaConfig.write$Self$mobile_bank_android_feature_applications_deposit_config_api(misaZaConfig, encoderBeginStructure, serialDescriptor);
        encoderBeginStructure.endStructure(serialDescriptor);
    }
}
