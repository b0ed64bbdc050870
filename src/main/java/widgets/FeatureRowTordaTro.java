/*
 * Converts FeatureRowApi to and from kotlinx.serialization formats: image is a plain string at
 * index 0, and left and right, at indices 1 and 2, are each nested objects handled by
 * FeatureTextSideTordaTro.INSTANCE. deserialize reads elements in declared order or by returned
 * index, building a bitmask of those seen, then hands values and mask to the FeatureRowApi
 * constructor, which throws if any bit is absent. serialize writes all three elements in index
 * order through the same nested serializer.
 */
package widgets;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FeatureRowTordaTro implements GeneratedSerializer {
    public static final FeatureRowTordaTro INSTANCE = new FeatureRowTordaTro();

    /**
     * All three elements are registered as required, so each must appear in input; indices follow
     * the addElement order.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.zero.trip.data.entities.widgets.FeatureRowApi", INSTANCE, 3);
        $serialDesc.addElement("image", false);
        $serialDesc.addElement("left", false);
        $serialDesc.addElement("right", false);
        descriptor = $serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element types line up by index with the descriptor: one string, then the text-side
        // serializer for both left and right.
        return new KSerializer[]{StringSerializer.INSTANCE, FeatureTextSideTordaTro.INSTANCE, FeatureTextSideTordaTro.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        FeatureTextSideApi featureTextSideApi;
        FeatureTextSideApi featureTextSideApi2;
        int i;
        Decoder decoder2 = decoder;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(serialDescriptor);
        // In sequential mode every element arrives once in order, so no previous value exists,
        // null is passed, and the mask is set to 7.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
            featureTextSideApi = (FeatureTextSideApi) beginStructure.decodeSerializableElement(serialDescriptor, 1, FeatureTextSideTordaTro.INSTANCE, null);
            featureTextSideApi2 = (FeatureTextSideApi) beginStructure.decodeSerializableElement(serialDescriptor, 2, FeatureTextSideTordaTro.INSTANCE, null);
            i = 7;
        } else {
            int i2 = 0;
            String str2 = null;
            FeatureTextSideApi featureTextSideApi3 = null;
            FeatureTextSideApi featureTextSideApi4 = null;
            boolean z = true;
            while (z) {
                // The loop runs until decodeElementIndex returns -1; each branch records its bit,
                // so a payload with image and right only ends with mask 5.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    // The value decoded so far is passed back in, so a repeated left key lets the
                    // nested serializer receive the earlier object.
                    featureTextSideApi4 = (FeatureTextSideApi) beginStructure.decodeSerializableElement(serialDescriptor, 1, FeatureTextSideTordaTro.INSTANCE, featureTextSideApi4);
                    i2 |= 2;
                } else if (decodeElementIndex != 2) {
                    // element index not known to this descriptor
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // Bit 4 marks right; the variable names are crossed, so featureTextSideApi3
                    // holds right and featureTextSideApi4 holds left.
                    featureTextSideApi3 = (FeatureTextSideApi) beginStructure.decodeSerializableElement(serialDescriptor, 2, FeatureTextSideTordaTro.INSTANCE, featureTextSideApi3);
                    i2 |= 4;
                }
            }
            // Left comes from featureTextSideApi4 and right from featureTextSideApi3, matching the
            // constructor's argument order.
            FeatureTextSideApi featureTextSideApi5 = featureTextSideApi4;
            i = i2;
            str = str2;
            featureTextSideApi = featureTextSideApi5;
            featureTextSideApi2 = featureTextSideApi3;
        }
        beginStructure.endStructure(serialDescriptor);
        // A mask short of 7 makes this constructor throw MissingFieldException after the structure
        // is already closed.
        return new FeatureRowApi(i, str, featureTextSideApi, featureTextSideApi2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object xVar) {
        FeatureRowApi featureRowApi = (FeatureRowApi) xVar;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, featureRowApi.image);
        // The same serializer instance encodes both sides, since left and right share one type.
        FeatureTextSideTordaTro textSideSerializer = FeatureTextSideTordaTro.INSTANCE;
        beginStructure.encodeSerializableElement(serialDescriptor, 1, textSideSerializer, featureRowApi.left);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, textSideSerializer, featureRowApi.right);
        beginStructure.endStructure(serialDescriptor);
    }

}
