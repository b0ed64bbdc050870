/*
 * Reads and writes NegotiateTermsChooseProductRemote8752FeatureData as a four-element structure: a
 * boolean isAbTestAvailable, then three list elements whose serializers come lazily from the data
 * class's $childSerializers array. The static block builds one descriptor that all the methods
 * share, and its element order fixes the indices 0 to 3. Decoding collects the fields plus a
 * bitmask of seen elements and passes both to the data class constructor. Encoding delegates field
 * writing to the data class's write$Self method, between beginStructure and endStructure.
 */
package vellelix;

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

public final class NegotiateTermsChooseProductRemote8752FeatureDataSerializer implements GeneratedSerializer {
    public static final NegotiateTermsChooseProductRemote8752FeatureDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new NegotiateTermsChooseProductRemote8752FeatureDataSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.feature.applications.featuretoggles.vellelix.NegotiateTermsChooseProductRemote8752FeatureData", ((GeneratedSerializer)INSTANCE), 4);
        // The second argument marks an element as optional; only isAbTestAvailable is passed
        // false, so the input may omit the three lists.
        serialDescriptor.addElement("isAbTestAvailable", false);
        serialDescriptor.addElement("titleType", true);
        serialDescriptor.addElement("subtitle", true);
        serialDescriptor.addElement("content", true);
        descriptor = ((SerialDescriptor)serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 0 of the lazy array is never read because the boolean uses BooleanSerializer;
        // indices 1 to 3 are resolved through getValue on each call.
        Lazy[] childSerializers = NegotiateTermsChooseProductRemote8752FeatureData.$childSerializers;
        return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer)childSerializers[1].getValue(), (KSerializer)childSerializers[2].getValue(), (KSerializer)childSerializers[3].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NegotiateTermsChooseProductRemote8752FeatureDataSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = NegotiateTermsChooseProductRemote8752FeatureData.$childSerializers;
        boolean isAbTestAvailable;
        List titleType;
        List subtitle;
        List content;
        // bit n of seen is set once element n has been decoded
        int seen;
        // The decoder chooses sequential mode when it supplies every element in declaration order,
        // so each element is read once and seen becomes 0xF, meaning all four bits are set.
        if(composite.decodeSequentially()) {
            isAbTestAvailable = composite.decodeBooleanElement(descriptor, 0);
            titleType = (List)composite.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)childSerializers[1].getValue(), null);
            subtitle = (List)composite.decodeSerializableElement(descriptor, 2, (DeserializationStrategy)childSerializers[2].getValue(), null);
            content = (List)composite.decodeSerializableElement(descriptor, 3, (DeserializationStrategy)childSerializers[3].getValue(), null);
            seen = 0xF;
        }
        else {
            boolean reading = true;
            // These values are used when an element is absent, and seen keeps that element's bit
            // clear so the constructor can tell a missing element from a decoded one.
            isAbTestAvailable = false;
            seen = 0;
            titleType = null;
            subtitle = null;
            content = null;
            while(reading) {
                // Indices arrive in whatever order the input has them, and -1 marks the end of the
                // structure.
                int index = composite.decodeElementIndex(descriptor);
                switch(index) {
                    case 0: {
                        isAbTestAvailable = composite.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        // The list read so far is passed as the previous value, so the element's
                        // serializer may build on it if titleType appears twice.
                        titleType = (List)composite.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)childSerializers[1].getValue(), titleType);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        subtitle = (List)composite.decodeSerializableElement(descriptor, 2, (DeserializationStrategy)childSerializers[2].getValue(), subtitle);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        content = (List)composite.decodeSerializableElement(descriptor, 3, (DeserializationStrategy)childSerializers[3].getValue(), content);
                        seen |= 8;
                        break;
                    }
                    case -1: {
                        reading = false;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 3 is reported through DecodingErrors; the return
                        // null after it runs only if that call returns normally.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }

        // Both branches must reach endStructure after the last element read and before the object
        // is built.
        composite.endStructure(descriptor);
        // Example: input that holds only isAbTestAvailable and content gives seen = 1 | 8 = 9,
        // which tells the constructor that titleType and subtitle were never seen.
        return new NegotiateTermsChooseProductRemote8752FeatureData(seen, isAbTestAvailable, titleType, subtitle, content, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return NegotiateTermsChooseProductRemote8752FeatureDataSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NegotiateTermsChooseProductRemote8752FeatureData featureData = (NegotiateTermsChooseProductRemote8752FeatureData)value;
        SerialDescriptor descriptor = NegotiateTermsChooseProductRemote8752FeatureDataSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The data class writes its own elements, so that method decides which optional lists are
        // emitted, not this one.
        NegotiateTermsChooseProductRemote8752FeatureData.write$Self$ru_tinkoff_core_feature_applications_applications_feature_toggles(featureData, composite, descriptor);
        composite.endStructure(descriptor);
    }
}
