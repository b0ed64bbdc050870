/*
 * Converts ValidateCarExistRequest to and from a kotlinx.serialization format. The two strings,
 * applicationId and strategy, are handled directly, and carInfo is handed to
 * CarInfoParamSerializer. deserialize reads elements either sequentially or by looping over
 * decoded indexes, tracking each arrival in a three-bit mask that goes to the
 * ValidateCarExistRequest constructor with the values. serialize always writes all three elements
 * in index order. A single INSTANCE and static descriptor serve every call.
 */
package yoo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

/**
 * Serializer for ValidateCarExistRequest. applicationId (0) and strategy (1) are strings, and
 * carInfo (2) is a nested CarInfoParam; all three are required.
 */
public final class ValidateCarExistRequestSerializer implements GeneratedSerializer {
    /**
     * Initialised before the static block, which passes it to the descriptor, so it is already set
     * there.
     */
    public static final ValidateCarExistRequestSerializer INSTANCE = new ValidateCarExistRequestSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Index order matters: entries 0 and 1 are strings, and entry 2 is CarInfoParamSerializer,
        // as in the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, CarInfoParamSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String applicationId = null;
        String strategy = null;
        CarInfoParam carInfo = null;
        int i;
        if (beginStructure.decodeSequentially()) {
            applicationId = beginStructure.decodeStringElement(descriptor2, 0);
            strategy = beginStructure.decodeStringElement(descriptor2, 1);
            // There is no earlier CarInfoParam in sequential mode, so the previous value is null.
            carInfo = (CarInfoParam) beginStructure.decodeSerializableElement(descriptor2, 2, CarInfoParamSerializer.INSTANCE, null);
            // Sequential decoding supplies all three elements, so the mask is 7 without
            // per-element bits.
            i = 7;
        } else {
            boolean z = true;
            int i2 = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 marks the end of the structure; it is the only index that stops the loop
                // normally.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    applicationId = beginStructure.decodeStringElement(descriptor2, 0);
                    // Mask bits 1, 2 and 4 stand for applicationId, strategy and carInfo; input
                    // with only strategy and carInfo ends with mask 2 | 4 = 6.
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    strategy = beginStructure.decodeStringElement(descriptor2, 1);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    // The carInfo read so far is passed as the previous value, so a repeated
                    // carInfo key reaches CarInfoParamSerializer with the earlier object.
                    carInfo = (CarInfoParam) beginStructure.decodeSerializableElement(descriptor2, 2, CarInfoParamSerializer.INSTANCE, carInfo);
                    i2 |= 4;
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    // Any other index goes to DecodingErrors.unknownIndex, and deserialize returns
                    // null without building a request.
                    return null;
                }
            }
            i = i2;
        }
        beginStructure.endStructure(descriptor2);
        return new ValidateCarExistRequest(i, applicationId, strategy, carInfo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ValidateCarExistRequest validateCarExistRequest = (ValidateCarExistRequest) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, validateCarExistRequest.applicationId);
        beginStructure.encodeStringElement(descriptor2, 1, validateCarExistRequest.strategy);
        // carInfo is written through CarInfoParamSerializer as a nested structure, not as a string.
        beginStructure.encodeSerializableElement(descriptor2, 2, CarInfoParamSerializer.INSTANCE, validateCarExistRequest.carInfo);
        beginStructure.endStructure(descriptor2);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.sytatix.data.midador.application.ValidateCarExistRequest", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("applicationId", false);
        pluginGeneratedSerialDescriptor.addElement("strategy", false);
        pluginGeneratedSerialDescriptor.addElement("carInfo", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
