/*
 * Reads and writes MbDecisionResponse as a two-element structure: a required decisionInfo and an
 * optional, nullable carInfo, each handled by its own nested serializer. A singleton instance owns
 * the descriptor built in the static block. Decoding records the elements it reads in a bit mask
 * that is passed to the response constructor. Encoding hands element writing to the response
 * class's own write method.
 */
package yoo;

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

public final class MbDecisionResponseSerializer implements GeneratedSerializer {
    public static final MbDecisionResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MbDecisionResponseSerializer mbDecisionResponseSerializer = new MbDecisionResponseSerializer();
        INSTANCE = mbDecisionResponseSerializer;
        PluginGeneratedSerialDescriptor descriptor1 = 
                new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.sytatix.data.midador.application.MbDecisionResponse"  , 
                mbDecisionResponseSerializer, 2);
        // false makes decisionInfo required, while true lets carInfo be omitted from input.
        descriptor1.addElement("decisionInfo", false);
        descriptor1.addElement("carInfo", true);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index order matches the descriptor, and carInfo's serializer is wrapped so it accepts
        // null.
        return new KSerializer[]{MbDecisionInfoSerializer.INSTANCE
        , BuiltinSerializersKt.getNullable(MbCarInfoResponseSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        MbCarInfoResponse carInfo;
        int seenMask;
        MbDecisionInfo decisionInfo;
        SerialDescriptor descriptor1 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor1);
        if (compositeDecoder.decodeSequentially()) {
            decisionInfo = (MbDecisionInfo) compositeDecoder.decodeSerializableElement(descriptor1, 0, MbDecisionInfoSerializer.INSTANCE, null);
            carInfo = (MbCarInfoResponse) compositeDecoder.decodeNullableSerializableElement(descriptor1, 1, MbCarInfoResponseSerializer.INSTANCE, null);
            // 3 is binary 11, with bit 1 for decisionInfo and bit 2 for carInfo; both count as
            // read in sequential mode.
            seenMask = 3;
        } else {
            decisionInfo = null;
            carInfo = null;
            boolean decoding = true;
            int mask = 0;
            // Elements may arrive in any order. The loop ends when the decoder returns -1, and a
            // repeated index replaces the earlier value, which is passed in as the old value.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor1);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    decisionInfo = (MbDecisionInfo) compositeDecoder.decodeSerializableElement(descriptor1, 0, MbDecisionInfoSerializer.INSTANCE, decisionInfo);
                    mask |= 1;
                } else if (index == 1) {
                    carInfo = (MbCarInfoResponse) compositeDecoder.decodeNullableSerializableElement(descriptor1, 1, MbCarInfoResponseSerializer.INSTANCE, carInfo);
                    mask |= 2;
                } else {
                    // Indices other than 0 and 1 go to the decoding error helper. null is returned
                    // only if that helper returns normally.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
            // Example: input holding only decisionInfo leaves the mask at 1 and carInfo null.
            seenMask = mask;
        }
        compositeDecoder.endStructure(descriptor1);
        // The mask goes with the decoded values, so the constructor receives which elements were
        // read. The last argument is null.
        return new MbDecisionResponse(seenMask, decisionInfo, carInfo, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MbDecisionResponse response = (MbDecisionResponse) obj;
        SerialDescriptor descriptor1 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor1);
        // Element writing is delegated to the response class's own write method, called between
        // beginStructure and endStructure.
        MbDecisionResponse.write$Self$feature_applications_sytatix_data(response, beginStructure, descriptor1);
        beginStructure.endStructure(descriptor1);
    }
}
