/*
 * Reads and writes VelvaTorRequestBody as a structure of two strings. The static block builds the
 * shared descriptor once, and decoding, encoding and childSerializers all follow its index order.
 * Decoding reads both strings directly in sequential mode, or loops over the indices the decoder
 * reports and sets a presence bit for each element. It then builds the body from the mask and the
 * values. Encoding writes both elements itself from the body's getters rather than delegating to
 * the model.
 */
package velvator;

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
 * Serializer for VelvaTorRequestBody: two string fields, appLanguage at index 0 and
 * timeZone at index 1.
 */
public final class VelvaTorRequestBodySerializer implements GeneratedSerializer {

    /**
     * This must come before the static block, which passes INSTANCE to the descriptor constructor.
     */
    public static final VelvaTorRequestBodySerializer INSTANCE = new VelvaTorRequestBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mvno_features.account_core.dto.client_contracts.dto.VelvaTorRequestBody", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("appLanguage", false);
        pluginGeneratedSerialDescriptor.addElement("timeZone", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        Object obj;
        Object obj2;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        if (beginStructure.decodeSequentially()) {
            obj2 = beginStructure.decodeStringElement(serialDescriptor, 0);
            obj = beginStructure.decodeStringElement(serialDescriptor, 1);
            // Both strings are read in order, so mask 3 marks indices 0 and 1 as present.
            i = 3;
        } else {
            // obj3 collects timeZone (index 1) and obj4 collects appLanguage (index 0). The
            // crossed naming is undone when they are copied out after the loop.
            Object obj3 = null;
            Object obj4 = null;
            i = 0;
            boolean z = true;
            while (true) {
                if (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                // Any index above 1 goes to DecodingErrors.unknownIndex, and the method
                                // returns null instead of a body.
                                DecodingErrors.unknownIndex(decodeElementIndex);
                                return null;
                            } else {
                                obj3 = beginStructure.decodeStringElement(serialDescriptor, 1);
                                i |= 2;
                            }
                        } else {
                            obj4 = beginStructure.decodeStringElement(serialDescriptor, 0);
                            // For example, an input with only appLanguage gives mask 1 and passes
                            // a null timeZone to the constructor.
                            i |= 1;
                        }
                    } else {
                        z = false;
                    }
                } else {
                    obj = obj3;
                    obj2 = obj4;
                    break;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes the mask, then appLanguage, then timeZone, in that order.
        return new VelvaTorRequestBody(i, (String) obj2, (String) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VelvaTorRequestBody velvaTorRequestBody = (VelvaTorRequestBody) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // These element indices must agree with the descriptor: appLanguage at 0 and timeZone at
        // 1, the same positions that decoding reads them from.
        beginStructure.encodeStringElement(serialDescriptor, 0, velvaTorRequestBody.getAppLanguage());
        beginStructure.encodeStringElement(serialDescriptor, 1, velvaTorRequestBody.getTimeZone());
        beginStructure.endStructure(serialDescriptor);
    }
}
