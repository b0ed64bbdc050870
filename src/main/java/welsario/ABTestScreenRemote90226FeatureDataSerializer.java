/*
 * Converts ABTestScreenRemote90226FeatureData to and from any kotlinx.serialization format as a
 * structure with one element, "screens". The static block builds the shared INSTANCE and its
 * descriptor once. serialize opens a structure, lets the data class's write$Self method write the
 * fields, and then closes it. deserialize reads either in declared order or by element index,
 * records which elements it saw in a bitmask, and passes that mask with the list to the data class
 * constructor.
 */
package welsario;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import decoding.DecodingErrors;

public final class ABTestScreenRemote90226FeatureDataSerializer implements GeneratedSerializer {
    public static final ABTestScreenRemote90226FeatureDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ABTestScreenRemote90226FeatureDataSerializer aBTestScreenRemote90226FeatureDataSerializer = new ABTestScreenRemote90226FeatureDataSerializer();
        INSTANCE = aBTestScreenRemote90226FeatureDataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.welsario.featuretoggles.ABTestScreenRemote90226FeatureData", aBTestScreenRemote90226FeatureDataSerializer, 1);
        // The false flag marks "screens" as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("screens", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // The list serializer comes from the data class's lazy $childSerializers array, so
        // childSerializers and deserialize get the same value from the same Lazy.
        return new KSerializer[]{(KSerializer) ABTestScreenRemote90226FeatureData.$childSerializers[0].getValue()};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        ABTestScreenRemote90226FeatureData value2 = (ABTestScreenRemote90226FeatureData) value;
        SerialDescriptor serialDescriptor = descriptor;
        // Every element write must sit between beginStructure and endStructure; leaving out
        // endStructure would leave the structure open in the encoder.
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        ABTestScreenRemote90226FeatureData.write$Self$feature_toggles_ecosystem_security(value2, compositeEncoderBeginStructure, serialDescriptor);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        List list;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = ABTestScreenRemote90226FeatureData.$childSerializers;
        // Formats that return true from decodeSequentially supply elements in declared order, so
        // the single element is read directly and the mask is set to 1 with no index loop.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
            mask = 1;
        } else {
            boolean decoding = true;
            int seenMask = 0;
            List screens = null;
            // decodeElementIndex returns the index of each element as it arrives and -1 when the
            // structure ends. If "screens" is repeated, it is decoded again with the earlier list
            // passed as the old value.
            while (decoding) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        // Any index other than 0 goes to DecodingErrors.unknownIndex, and the null
                        // return runs only if that call returns normally.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    screens = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), screens);
                    seenMask = 1;
                }
            }
            list = screens;
            mask = seenMask;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // A mask of 0 means "screens" never appeared and the list stays null, while a mask of 1
        // means it was read. The null SerializationConstructorMarker selects the constructor
        // overload that takes the mask.
        return new ABTestScreenRemote90226FeatureData(mask, list, (SerializationConstructorMarker) null);
    }
}
