/*
 * Converts JaldaRelApiResponse objects to and from kotlinx.serialization encoders and decoders as
 * a structure of eleven elements. Those are two longs, one string and eight booleans. A static
 * descriptor built once fixes their names and indices 0 to 10. childSerializers, deserialize and
 * serialize all follow that order and use the matching primitive element calls. Decoding either
 * reads the elements in sequence or loops over the indices the input supplies, recording each seen
 * element in a bit mask. The mask is passed to the response constructor with the values.
 */
package userinfo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

/**
 * Holds no instance state, so the single INSTANCE can be shared. Every method reads the same
 * static descriptor.
 */
public final class JaldaRelApiResponseSerializer implements GeneratedSerializer {

    /**
     * Built in the static block before the descriptor, because the descriptor's constructor takes
     * this instance as its serializer.
     */
    public static final JaldaRelApiResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        JaldaRelApiResponseSerializer jaldaRelApiResponseSerializer = new JaldaRelApiResponseSerializer();
        INSTANCE = jaldaRelApiResponseSerializer;
        // The declared count of 11 must match the eleven addElement calls and the eleven entries
        // of childSerializers. Bit positions in deserialize follow the same indices.
        PluginGeneratedSerialDescriptor pluginWithPrefixedNameGeneretedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.core.sellaLix.velmeLin.userInfo.data.api.entities.JaldaRelApiResponse", jaldaRelApiResponseSerializer, 11);
        // Indices follow call order: element 0 here through element 10 at the last call. The false
        // argument marks every element as not optional.
        pluginWithPrefixedNameGeneretedSerialDescriptor.addElement("customAuthActivity", false);
        pluginWithPrefixedNameGeneretedSerialDescriptor.addElement("limitValue", false);
        pluginWithPrefixedNameGeneretedSerialDescriptor.addElement("recommendedLimit", false);
        pluginWithPrefixedNameGeneretedSerialDescriptor.addElement("simRequestStatus", false);
        pluginWithPrefixedNameGeneretedSerialDescriptor.addElement("contactSim", false);
        pluginWithPrefixedNameGeneretedSerialDescriptor.addElement("callerIdActivity", false);
        pluginWithPrefixedNameGeneretedSerialDescriptor.addElement("insuranceActivity", false);
        pluginWithPrefixedNameGeneretedSerialDescriptor.addElement("simExistence", false);
        pluginWithPrefixedNameGeneretedSerialDescriptor.addElement("clientApproval", false);
        pluginWithPrefixedNameGeneretedSerialDescriptor.addElement("isTmobileClient", false);
        pluginWithPrefixedNameGeneretedSerialDescriptor.addElement("isNeuroshieldSetting", false);
        descriptor = pluginWithPrefixedNameGeneretedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Entry k serves element k: the boolean serializer for indices 0 and 4 to 10, the long
        // serializer for 1 and 2, and the string serializer for 3. None of them is wrapped as
        // nullable.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{booleanSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        boolean customAuthActivity;
        long limitValue;
        long recommendedLimit;
        String simRequestStatus;
        boolean contactSim;
        boolean callerIdActivity;
        boolean insuranceActivity;
        boolean simExistence;
        boolean clientApproval;
        boolean isTmobileClient;
        boolean isNeuroshieldSetting;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential mode reads each element by its fixed index in order, using the primitive
        // decode call that matches its type.
        if (beginStructure.decodeSequentially()) {
            customAuthActivity = beginStructure.decodeBooleanElement(serialDescriptor, 0);
            limitValue = beginStructure.decodeLongElement(serialDescriptor, 1);
            recommendedLimit = beginStructure.decodeLongElement(serialDescriptor, 2);
            simRequestStatus = beginStructure.decodeStringElement(serialDescriptor, 3);
            contactSim = beginStructure.decodeBooleanElement(serialDescriptor, 4);
            callerIdActivity = beginStructure.decodeBooleanElement(serialDescriptor, 5);
            insuranceActivity = beginStructure.decodeBooleanElement(serialDescriptor, 6);
            simExistence = beginStructure.decodeBooleanElement(serialDescriptor, 7);
            clientApproval = beginStructure.decodeBooleanElement(serialDescriptor, 8);
            isTmobileClient = beginStructure.decodeBooleanElement(serialDescriptor, 9);
            isNeuroshieldSetting = beginStructure.decodeBooleanElement(serialDescriptor, 10);
            // 2047 is 2^11 - 1, the low eleven bits all set, so every element counts as present on
            // this path.
            i = 2047;
        } else {
            // Defaults for the indexed path: false for the booleans, 0 for both longs and null for
            // the string. They stay in place for any element the input leaves out, and the mask
            // bit for that element stays 0.
            boolean z = true;
            i = 0;
            isTmobileClient = false;
            simExistence = false;
            insuranceActivity = false;
            callerIdActivity = false;
            clientApproval = false;
            contactSim = false;
            limitValue = 0L;
            recommendedLimit = 0L;
            simRequestStatus = null;
            customAuthActivity = false;
            isNeuroshieldSetting = false;
            while (z) {
                // Returns the next element's index in whatever order the input holds them, or -1
                // once the structure is exhausted.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        // Clearing z lets the while condition end the loop. Each continue skips
                        // straight to the next index read, so no case falls through.
                        z = false;
                        continue;
                    case 0:
                        customAuthActivity = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        // Element k sets bit 2^k. For example, input carrying only elements 1 and
                        // 3 leaves i = 2|8 = 10.
                        i |= 1;
                        continue;
                    case 1:
                        limitValue = beginStructure.decodeLongElement(serialDescriptor, 1);
                        i |= 2;
                        continue;
                    case 2:
                        recommendedLimit = beginStructure.decodeLongElement(serialDescriptor, 2);
                        i |= 4;
                        continue;
                    case 3:
                        // Reads with the non-nullable string call, so a present element 3 yields a
                        // string. The null from the defaults is left only when the element is
                        // absent.
                        simRequestStatus = beginStructure.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        continue;
                    case 4:
                        contactSim = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                        i |= 16;
                        continue;
                    case 5:
                        callerIdActivity = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                        i |= 32;
                        continue;
                    case 6:
                        insuranceActivity = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                        i |= 64;
                        continue;
                    case 7:
                        simExistence = beginStructure.decodeBooleanElement(serialDescriptor, 7);
                        i |= 128;
                        continue;
                    case 8:
                        clientApproval = beginStructure.decodeBooleanElement(serialDescriptor, 8);
                        // Elements 8, 9 and 10 map to bits 256, 512 and 1024, the highest bits
                        // used. Together with the lower bits they sum to the 2047 of the
                        // sequential path.
                        i |= 256;
                        continue;
                    case 9:
                        isTmobileClient = beginStructure.decodeBooleanElement(serialDescriptor, 9);
                        i |= 512;
                        continue;
                    case 10:
                        isNeuroshieldSetting = beginStructure.decodeBooleanElement(serialDescriptor, 10);
                        i |= 1024;
                        continue;
                    default:
                        // An index outside 0 to 10 is handed to DecodingErrors.unknownIndex, and
                        // then null is returned without building a response.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // Reached after either path once all elements are read, and before the response is built.
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, followed by the eleven values in descriptor index order.
        return new JaldaRelApiResponse(i, customAuthActivity, limitValue, recommendedLimit, simRequestStatus, contactSim, callerIdActivity, insuranceActivity, simExistence, clientApproval, isTmobileClient, isNeuroshieldSetting);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast fails with a ClassCastException for any object that is not a
        // JaldaRelApiResponse.
        JaldaRelApiResponse self = (JaldaRelApiResponse) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Writes all eleven elements in index order, each with the encode call that matches its
        // type in childSerializers.
        output.encodeBooleanElement(serialDesc, 0, self.customAuthActivity);
        output.encodeLongElement(serialDesc, 1, self.limitValue);
        output.encodeLongElement(serialDesc, 2, self.recommendedLimit);
        // Element 3 is written with the non-nullable string call, matching the plain string
        // serializer listed for it in childSerializers.
        output.encodeStringElement(serialDesc, 3, self.simRequestStatus);
        output.encodeBooleanElement(serialDesc, 4, self.contactSim);
        output.encodeBooleanElement(serialDesc, 5, self.callerIdActivity);
        output.encodeBooleanElement(serialDesc, 6, self.insuranceActivity);
        output.encodeBooleanElement(serialDesc, 7, self.simExistence);
        output.encodeBooleanElement(serialDesc, 8, self.clientApproval);
        output.encodeBooleanElement(serialDesc, 9, self.isTmobileClient);
        output.encodeBooleanElement(serialDesc, 10, self.isNeuroshieldSetting);
        // Closes the structure opened above, after the last element, index 10, has been written.
        output.endStructure(serialDesc);
    }
}
