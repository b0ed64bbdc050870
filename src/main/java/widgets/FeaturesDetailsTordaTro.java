/*
 * Converts FeaturesDetailsApi to and from kotlinx.serialization formats, with three elements: a
 * required title string, a required blocks list, and an optional, nullable button handled by
 * FeatureButtonTordaTro. The list serializer for blocks is not held here but taken from slot 1 of
 * the Lazy array FeaturesDetailsApi.serializers, so it is resolved on first getValue. deserialize
 * builds a presence bitmask and hands it with the values to the FeaturesDetailsApi constructor;
 * serialize writes title and blocks always and button only when non-null or defaults are
 * requested.
 */
package widgets;

import java.util.List;

import decoding.DecodingErrors;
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
import kotlinx.serialization.internal.StringSerializer;

public final class FeaturesDetailsTordaTro implements GeneratedSerializer {
    public static final FeaturesDetailsTordaTro INSTANCE = new FeaturesDetailsTordaTro();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.zero.trip.data.entities.widgets.FeaturesDetailsApi", INSTANCE, 3);
        $serialDesc.addElement("title", false);
        $serialDesc.addElement("blocks", false);
        // Only button carries the optional flag, so a keyed payload may leave out index 2 and end
        // with mask 3.
        $serialDesc.addElement("button", true);
        descriptor = $serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The blocks entry must come from the same Lazy slot that deserialize and serialize use,
        // so all three agree on the list's serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) FeaturesDetailsApi.serializers[1].getValue(), BuiltinSerializersKt.getNullable(FeatureButtonTordaTro.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        List list;
        FeatureButtonApi featureButtonApi;
        int i;
        Decoder decoder2 = decoder;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(serialDescriptor);
        // The Lazy array is read once per call and indexed at 1; slots other than 1 are not
        // touched here.
        Lazy[] lazyArr = FeaturesDetailsApi.serializers;
        // Sequential formats supply all three elements in order, so the mask is 7 and no previous
        // values are passed.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
            list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            // getNullable is not applied here; decodeNullableSerializableElement itself accepts an
            // explicit null for button.
            featureButtonApi = (FeatureButtonApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, FeatureButtonTordaTro.INSTANCE, null);
            i = 7;
        } else {
            boolean z = true;
            int i2 = 0;
            String str2 = null;
            List list2 = null;
            FeatureButtonApi featureButtonApi2 = null;
            while (z) {
                // For example, input with title and blocks but no button sets bits 1 and 2 and
                // ends with mask 3 when -1 is returned.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    // Passing list2 back in hands a previously decoded list to the list serializer
                    // when blocks is repeated.
                    list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), list2);
                    i2 |= 2;
                } else if (decodeElementIndex != 2) {
                    // element index not known to this descriptor
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // Bit 4 is set even when the decoded button is an explicit null, which differs
                    // from a button key never seen.
                    featureButtonApi2 = (FeatureButtonApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, FeatureButtonTordaTro.INSTANCE, featureButtonApi2);
                    i2 |= 4;
                }
            }
            String str3 = str2;
            i = i2;
            str = str3;
            featureButtonApi = featureButtonApi2;
            list = list2;
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask travels as the constructor's first argument, so the constructor can tell which
        // elements were absent.
        return new FeaturesDetailsApi(i, str, list, featureButtonApi);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object xVar) {
        FeaturesDetailsApi featuresDetailsApi = (FeaturesDetailsApi) xVar;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Serialization resolves the blocks serializer from the same Lazy slot as decoding,
        // keeping both directions consistent.
        Lazy[] lazyArr = FeaturesDetailsApi.serializers;
        String title = featuresDetailsApi.title;
        FeatureButtonApi button = featuresDetailsApi.button;
        beginStructure.encodeStringElement(serialDescriptor, 0, title);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), featuresDetailsApi.blocks);
        // the optional button is written only when present or when defaults are encoded
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || button != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, FeatureButtonTordaTro.INSTANCE, button);
        }
        beginStructure.endStructure(serialDescriptor);
    }

}
