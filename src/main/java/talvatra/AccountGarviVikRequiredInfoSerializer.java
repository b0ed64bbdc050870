/*
 * Converts AccountGarviVikRequiredInfo to and from a kotlinx.serialization format as a two-element
 * structure: a string followed by a boolean. The static initializer builds one descriptor that
 * names both elements, and every method reads that same descriptor. Decoding takes one of two
 * paths. It reads the elements in order when the decoder allows it; otherwise a keyed loop records
 * in a bit mask which elements arrived. Either way it then builds the model from the mask and the
 * values. Encoding opens the structure, lets the model write its own elements, and closes the
 * structure.
 */
package talvatra;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.sme.domain.loans_cross_auth.models.AccountGarviVikRequiredInfo;
import decoding.DecodingErrors;

/**
 * Serializer for AccountGarviVikRequiredInfo: agreementNumber string at index 0, isCross boolean
 * at index 1.
 */
public final class AccountGarviVikRequiredInfoSerializer implements GeneratedSerializer {
    /**
     * This field must be declared before the static block, because the descriptor constructor
     * receives INSTANCE and would otherwise get null.
     */
    public static final AccountGarviVikRequiredInfoSerializer INSTANCE = new AccountGarviVikRequiredInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {

        // The element count 2 must match the two addElement calls below and the length of the
        // childSerializers array. Passing false marks both elements as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.sme.domain.loans_cross_auth.models.AccountGarviVikRequiredInfo", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("agreementNumber", false);
        pluginGeneratedSerialDescriptor.addElement("isCross", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array follows the descriptor's index order: the string serializer for index 0 and
        // the boolean serializer for index 1.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object obj;
        String string;
        int i2;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // When the decoder reads elements in declaration order, both are read directly and the
        // mask is set to 3, which means bits 1 and 2 are both present.
        if (beginStructure.decodeSequentially()) {
            string = beginStructure.decodeStringElement(serialDescriptor, 0);
            i2 = 3;
            obj = Boolean.valueOf(beginStructure.decodeBooleanElement(serialDescriptor, 1));
        } else {
            String str = null;
            // This starts as FALSE rather than null, so the unboxing at the constructor call below
            // cannot fail when isCross never arrives.
            Object obj2 = Boolean.FALSE;
            i2 = 0;
            boolean z = true;
            while (true) {
                if (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                // Indices other than 0 and 1 go to DecodingErrors.unknownIndex, and the
                                // method then returns null.
                                DecodingErrors.unknownIndex(decodeElementIndex);
                                return null;
                            } else {
                                obj2 = Boolean.valueOf(beginStructure.decodeBooleanElement(serialDescriptor, 1));
                                // Each read sets its own bit: index 0 sets 1 and index 1 sets 2.
                                // So an input that holds only isCross ends with mask 2 and a null
                                // string.
                                i2 |= 2;
                            }
                        } else {
                            str = beginStructure.decodeStringElement(serialDescriptor, 0);
                            i2 |= 1;
                        }
                    } else {
                        z = false;
                    }
                } else {
                    obj = obj2;
                    string = str;
                    break;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new AccountGarviVikRequiredInfo(i2, string, ((Boolean) obj).booleanValue(), null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AccountGarviVikRequiredInfo accountGarviVikRequiredInfo = (AccountGarviVikRequiredInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        AccountGarviVikRequiredInfo.write$Self$mobile_bank_for_business_domain_loans_cross_auth(accountGarviVikRequiredInfo, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
