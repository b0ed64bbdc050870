/*
 * Converts YieldPlannedTooltipFeatureData to and from a structure with one optional nullable
 * element, content, and passes that element to ContentSerializer. Decoding records presence in a
 * one-bit mask that goes to the data class constructor. Encoding opens and closes the structure
 * but leaves the writing of the element to the data class's own write$Self method.
 */
package welnotra;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class FeatureDataSerializer implements GeneratedSerializer {
    public static final FeatureDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FeatureDataSerializer featureDataSerializer = new FeatureDataSerializer();
        INSTANCE = featureDataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.taccount.details.ui.toggles.BrivoRaInfoYieldPlannedTooltip64FeatureData", featureDataSerializer, 1);
        // This is element 0, the only index this serializer accepts.
        pluginGeneratedSerialDescriptor.addElement("content", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ContentSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // i is the loop flag and later becomes the presence mask.
        int i = 1;
        Content content = null;
        // Sequential mode reads the one element and leaves i at 1, which marks content as present
        // even when it decodes to null.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            content = (Content) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, ContentSerializer.INSTANCE, null);
        } else {
            int mask = 0;
            // Example: an empty object ends the loop at once with mask 0, so the constructor
            // treats content as absent; an object that has content gives mask 1.
            while (i != 0) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    // Any index other than 0 goes to DecodingErrors.unknownIndex, after which
                    // deserialize returns null.
                    if (index != 0) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // A nested Content is decoded through ContentSerializer, and the value decoded
                    // so far is passed along as the previous value.
                    content = (Content) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, ContentSerializer.INSTANCE, content);
                    mask |= 1;
                } else {
                    i = 0;
                }
            }
            i = mask;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new YieldPlannedTooltipFeatureData(i, content, (SerializationConstructorMarker) null);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        YieldPlannedTooltipFeatureData value2 = (YieldPlannedTooltipFeatureData) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // The data class's method decides which elements are written, including whether a null
        // content is skipped.
        YieldPlannedTooltipFeatureData.write$Self$feature_t_account_details_ui_bind(value2, compositeEncoderBeginStructure, serialDescriptor);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
