/*
 * Maps UniversalGarviVikBody onto a four-element structure: two strings followed by two lists,
 * whose serializers come from the model's lazily resolved $childSerializers array. One descriptor,
 * built in the static block, fixes the names, order and optionality of the elements.
 * childSerializers and both decoding paths use the same index order. Decoding collects the values
 * and a four-bit presence mask, then passes them to the model constructor; encoding hands the
 * element writing to the model.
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
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.sme.domain.loans_cross_auth.models.UniversalGarviVikBody;
import decoding.DecodingErrors;

/**
 * Serializer for UniversalGarviVikBody: platform and version strings at indices 0 and 1,
 * applicationIds and agreementNumbers lists at indices 2 and 3.
 */
public final class UniversalGarviVikBodySerializer implements GeneratedSerializer {
    /**
     * This must precede the static block, which passes INSTANCE into the descriptor it constructs.
     */
    public static final UniversalGarviVikBodySerializer INSTANCE = new UniversalGarviVikBodySerializer();
    private static final SerialDescriptor descriptor;

    static {

        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.sme.domain.loans_cross_auth.models.UniversalGarviVikBody", INSTANCE, 4);
        // Only platform is flagged optional (true). The other three elements are required, so the
        // descriptor tells formats that platform alone may be absent.
        pluginGeneratedSerialDescriptor.addElement("platform", true);
        pluginGeneratedSerialDescriptor.addElement("version", false);
        pluginGeneratedSerialDescriptor.addElement("applicationIds", false);
        pluginGeneratedSerialDescriptor.addElement("agreementNumbers", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {

        // Slots 0 and 1 of the lazy array are not read here. Entries 2 and 3 are forced with
        // getValue to get the list serializers at the matching descriptor indices.
        Lazy[] lazyArr = UniversalGarviVikBody.$childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazyArr[2].getValue(), (KSerializer) lazyArr[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object obj;
        Object obj2;
        Object obj3;
        Object obj4;
        int i2;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The array is fetched once before branching, so both decoding paths use the same list
        // deserializers.
        Lazy[] lazyArr = UniversalGarviVikBody.$childSerializers;
        if (beginStructure.decodeSequentially()) {
            obj4 = beginStructure.decodeStringElement(serialDescriptor, 0);
            obj2 = beginStructure.decodeStringElement(serialDescriptor, 1);
            obj3 = beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), null);
            obj = beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), null);
            // 15 is 1|2|4|8, meaning all four elements are present.
            i2 = 15;
        } else {
            Object obj5 = null;
            Object obj6 = null;
            Object obj7 = null;
            Object obj8 = null;
            int i3 = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    // Indices above 3 go to DecodingErrors.unknownIndex, and the method
                                    // then returns null.
                                    DecodingErrors.unknownIndex(decodeElementIndex);
                                    return null;
                                } else {
                                    // The previously decoded list, or null, is passed back as the
                                    // prior value. If index 3 appears again, the list deserializer
                                    // gets the earlier result to work from.
                                    obj8 = beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), obj8);
                                    i3 |= 8;
                                }
                            } else {
                                obj7 = beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), obj7);
                                // Bits follow the index: 0→1, 1→2, 2→4, 3→8. An input with only
                                // version and applicationIds yields 2|4 = 6.
                                i3 |= 4;
                            }
                        } else {
                            obj5 = beginStructure.decodeStringElement(serialDescriptor, 1);
                            i3 |= 2;
                        }
                    } else {
                        obj6 = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i3 |= 1;
                    }
                } else {
                    z = false;
                }
            }
            // Copies the loop locals into the result variables, so the single constructor call
            // below serves both paths.
            obj3 = obj7;
            obj = obj8;
            obj2 = obj5;
            obj4 = obj6;
            i2 = i3;
        }
        beginStructure.endStructure(serialDescriptor);
        // The casts do not check for null: an element that never arrived reaches the constructor
        // as null, with its bit cleared in the mask.
        return new UniversalGarviVikBody(i2, (String) obj4, (String) obj2, (List) obj3, (List) obj, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UniversalGarviVikBody universalGarviVikBody = (UniversalGarviVikBody) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        UniversalGarviVikBody.write$Self$mobile_bank_for_business_domain_loans_cross_auth(universalGarviVikBody, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
