/*
 * Reads and writes EltaNoContent166578FeatureData, decoding element 0 through the nullable wrapper
 * of ContentSerializer. deserialize tracks in a one-bit mask whether content appeared and passes
 * the mask, the content and a trailing null to the data class constructor. serialize opens the
 * structure and leaves element writing to the data class's write$Self method, so which elements
 * are written is decided there.
 */
package vellelix;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

/**
 * Serializer for EltaNoContent166578FeatureData. Its single element, "content", is
 * optional and nullable.
 */
public final class EltaNoContent166578FeatureDataSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final EltaNoContent166578FeatureDataSerializer INSTANCE;

    public EltaNoContent166578FeatureDataSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // The nullable wrapper lets content decode from an explicit null as well as from an
        // object.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ContentSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int presentMask;
        Content content;
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Sequential mode always supplies element 0, so the mask is set to 1 up front.
        if (beginStructure.decodeSequentially()) {
            presentMask = 1;
            content = (Content) beginStructure.decodeNullableSerializableElement(descriptor, 0, ContentSerializer.INSTANCE, null);
        } else {
            // content starts null, so a missing key yields null content with mask 0, and nothing
            // here rejects that.
            content = null;
            presentMask = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    // Any other index goes to DecodingErrors.unknownIndex, after which null is
                    // returned.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // The earlier value is passed back as the previous one, and the mask is
                    // assigned rather than OR-ed because only bit 1 exists.
                    content = (Content) beginStructure.decodeNullableSerializableElement(descriptor, 0, ContentSerializer.INSTANCE, content);
                    presentMask = 1;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        return new EltaNoContent166578FeatureData(presentMask, content, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        EltaNoContent166578FeatureData eltaNoContent166578FeatureData = (EltaNoContent166578FeatureData) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Element writing happens inside the data class's static method, between the paired
        // beginStructure and endStructure calls.
        EltaNoContent166578FeatureData.write$Self$mobile_bank_android_feature_toggles_origination_vellelix(eltaNoContent166578FeatureData, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }

    static {
        EltaNoContent166578FeatureDataSerializer serializer = new EltaNoContent166578FeatureDataSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.featuretoggles.origination.vellelix.EltaNoContent166578FeatureData", serializer, 1);
        generatedDescriptor.addElement("content", true);
        descriptor = generatedDescriptor;
    }
}
