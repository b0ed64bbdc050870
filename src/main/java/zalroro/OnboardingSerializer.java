/*
 * Converts Onboarding to and from a two-element structure: content at index 0, whose serializer
 * comes lazily from Onboarding.$childSerializers, and the string essenceTypeCode at index 1. The
 * descriptor is created once at class load and shared by childSerializers, deserialize and
 * serialize. Decoding fills both fields either sequentially or through an index loop. It builds a
 * presence mask with bit 1 for content and bit 2 for essenceTypeCode, then passes that mask to the
 * Onboarding constructor rather than checking it here.
 */
package zalroro;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class OnboardingSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    public static final OnboardingSerializer INSTANCE = new OnboardingSerializer();

    static {
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.accounts.gifts100cashback.domain.entities.ZalroRoConfig.SolteRexFlow.Onboarding", INSTANCE, 2);
        descriptor2.addElement("content", false);
        descriptor2.addElement("essenceTypeCode", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0's serializer is taken from the Lazy array on Onboarding, so this uses the same
        // lazily created serializer as deserialize and serialize.
        return new KSerializer[]{(KSerializer) Onboarding.$childSerializers[0].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object content;
        String essenceTypeCode;
        int i;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Fetched once so that both decoding branches read content's serializer from the same
        // array.
        Lazy[] serializers = Onboarding.$childSerializers;
        if (beginStructure.decodeSequentially()) {
            content = beginStructure.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) serializers[0].getValue(), (Object) null);
            essenceTypeCode = beginStructure.decodeStringElement(descriptor2, 1);
            // 3 means both bits are set, because content and essenceTypeCode were both read.
            i = 3;
        } else {
            String decodedEssenceTypeCode = null;
            boolean reading = true;
            int mask = 0;
            content = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    content = beginStructure.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) serializers[0].getValue(), content);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    decodedEssenceTypeCode = beginStructure.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            essenceTypeCode = decodedEssenceTypeCode;
            // Example: input holding only essenceTypeCode leaves the mask at 2 and content null.
            i = mask;
        }
        beginStructure.endStructure(descriptor2);
        // Argument order differs from element order: essenceTypeCode comes first, then the mask,
        // then content cast to List.
        return new Onboarding(essenceTypeCode, i, (List) content);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Onboarding onboarding = (Onboarding) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Writes content through the same lazy serializer, then essenceTypeCode, in element-index
        // order.
        beginStructure.encodeSerializableElement(descriptor2, 0, (SerializationStrategy) Onboarding.$childSerializers[0].getValue(), onboarding.content);
        beginStructure.encodeStringElement(descriptor2, 1, onboarding.essenceTypeCode);
        beginStructure.endStructure(descriptor2);
    }
}
