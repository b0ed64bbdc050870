/*
 * Serializes UniversalGarviVikRequiredInfo as a structure of two list elements, whose serializers
 * are taken from the model's lazily initialized $childSerializers array. The descriptor built once
 * in the static block supplies the names and order to every method. Decoding fills both lists
 * either sequentially or through an index loop that ORs presence bits into a mask, then constructs
 * the model. Encoding lets the model write its own elements inside one structure.
 */
package talvatra;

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

import ru.tinkoff.sme.domain.loans_cross_auth.models.UniversalGarviVikRequiredInfo;
import decoding.DecodingErrors;

/**
 * Serializer for UniversalGarviVikRequiredInfo with two required lists: applications at index 0
 * and loanAccounts at index 1.
 */
public final class UniversalGarviVikRequiredInfoSerializer implements GeneratedSerializer {
    /**
     * This is declared before the static block, since the descriptor built there is handed
     * INSTANCE.
     */
    public static final UniversalGarviVikRequiredInfoSerializer INSTANCE = new UniversalGarviVikRequiredInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {

        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.sme.domain.loans_cross_auth.models.UniversalGarviVikRequiredInfo", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("applications", false);
        pluginGeneratedSerialDescriptor.addElement("loanAccounts", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = UniversalGarviVikRequiredInfo.$childSerializers;
        // getValue forces each lazy entry on first use. Indices 0 and 1 here line up with the
        // descriptor's applications and loanAccounts.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = UniversalGarviVikRequiredInfo.$childSerializers;
        Object obj;
        Object obj2;
        int i;
        if (beginStructure.decodeSequentially()) {
            obj2 = beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            obj = beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            // Sequential mode reads both lists with no prior value, and 3 marks both as present.
            i = 3;
        } else {
            obj = null;
            obj2 = null;
            i = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 signals the end of the input and stops the loop without touching the mask.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Indices other than 0 and 1 go to DecodingErrors.unknownIndex, and the method
                        // then returns null.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    // If index 1 came earlier, the existing list is handed back as the previous
                    // value, so the list deserializer can build on it.
                    obj = beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), obj);
                    i |= 2;
                } else {
                    obj2 = beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), obj2);
                    // For example, an input with only applications leaves obj null and the mask at
                    // 1.
                    i |= 1;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // obj2 holds applications and obj holds loanAccounts, which matches the constructor's
        // argument order after the mask.
        return new UniversalGarviVikRequiredInfo(i, (List) obj2, (List) obj, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UniversalGarviVikRequiredInfo universalGarviVikRequiredInfo = (UniversalGarviVikRequiredInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        UniversalGarviVikRequiredInfo.write$Self$mobile_bank_for_business_domain_loans_cross_auth(universalGarviVikRequiredInfo, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
