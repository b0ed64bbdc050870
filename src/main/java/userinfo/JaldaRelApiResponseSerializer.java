/*
 * Converts JaldaRelApiResponse to and from kotlinx.serialization formats as an eleven-element
 * structure of booleans, two longs and one string. The static descriptor fixes each element's name
 * and index, and childSerializers, deserialize and serialize must all follow that same index
 * order. deserialize reads elements in order when the decoder allows it. Otherwise it loops over
 * the indices the decoder yields, setting one mask bit per element, then hands the values and mask
 * to the response constructor for its completeness check. serialize writes every field with the
 * primitive encoder call that matches its type.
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
 * kotlinx.serialization serializer for JaldaRelApiResponse. Its 11 required fields are at
 * indices 0 to 10 and none of them is nullable.
 */
public final class JaldaRelApiResponseSerializer implements GeneratedSerializer {

    /**
     * Shared singleton returned by the companion and used by the response constructor to reach the
     * descriptor when it reports missing fields.
     */
    public static final JaldaRelApiResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor is built because the descriptor takes the
        // serializer in order to reach childSerializers. The count 11 must match the number of
        // addElement calls that follow.
        JaldaRelApiResponseSerializer processorObject = new JaldaRelApiResponseSerializer();
        INSTANCE = processorObject;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.zenbeDex.velmeLin.userInfo.data.api.entities.JaldaRelApiResponse", processorObject, 11);
        // Call order assigns indices 0 to 10, so moving or inserting a line here shifts every
        // later element and breaks the fixed indices used in the methods below. Every element is
        // added as required, so the constructor demands all of them.
        pluginGeneratedSerialDescriptor.addElement("customAuthActivity", false);
        pluginGeneratedSerialDescriptor.addElement("limitValue", false);
        pluginGeneratedSerialDescriptor.addElement("recommendedLimit", false);
        pluginGeneratedSerialDescriptor.addElement("simRequestStatus", false);
        pluginGeneratedSerialDescriptor.addElement("contactSim", false);
        pluginGeneratedSerialDescriptor.addElement("callerIdActivity", false);
        pluginGeneratedSerialDescriptor.addElement("insuranceActivity", false);
        pluginGeneratedSerialDescriptor.addElement("simExistence", false);
        pluginGeneratedSerialDescriptor.addElement("clientApproval", false);
        pluginGeneratedSerialDescriptor.addElement("isTmobileClient", false);
        pluginGeneratedSerialDescriptor.addElement("isNeuroshieldSetting", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Slot types follow descriptor order: a boolean, two longs, the string at index 3 and
        // seven booleans. One BooleanSerializer reference is reused for every boolean slot.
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
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // On a sequential decoder every element is read in index order with the typed primitive
        // calls, and i is set to 2047 because all eleven were read.
        if (compositeDecoder.decodeSequentially()) {
            customAuthActivity = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
            limitValue = compositeDecoder.decodeLongElement(serialDescriptor, 1);
            recommendedLimit = compositeDecoder.decodeLongElement(serialDescriptor, 2);
            simRequestStatus = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            contactSim = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
            callerIdActivity = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
            insuranceActivity = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
            simExistence = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
            clientApproval = compositeDecoder.decodeBooleanElement(serialDescriptor, 8);
            isTmobileClient = compositeDecoder.decodeBooleanElement(serialDescriptor, 9);
            isNeuroshieldSetting = compositeDecoder.decodeBooleanElement(serialDescriptor, 10);
            i = 2047;
        } else {
            // Java requires these locals to be definitely assigned, and the defaults fill any
            // field the input omits. They never reach a caller, because a missing field leaves its
            // bit clear and the constructor then throws.
            customAuthActivity = false;
            limitValue = 0;
            recommendedLimit = 0;
            simRequestStatus = null;
            contactSim = false;
            callerIdActivity = false;
            insuranceActivity = false;
            simExistence = false;
            clientApproval = false;
            isTmobileClient = false;
            isNeuroshieldSetting = false;
            boolean reading = true;
            // i collects bit value 1 << index per element, so reading indices 0, 1 and 3 gives 1 +
            // 2 + 8 = 11.
            i = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, meaning the decoder has no more elements
                    // for this structure.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A repeated index reads again and overwrites the earlier value, and
                        // OR-ing the same bit twice changes nothing.
                        customAuthActivity = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        limitValue = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        recommendedLimit = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        // decodeStringElement yields a non-null string, so simRequestStatus stays
                        // null only when index 3 never arrives, and then the constructor's mask
                        // check fails.
                        simRequestStatus = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        contactSim = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        callerIdActivity = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        insuranceActivity = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                        i |= 64;
                        break;
                    case 7:
                        simExistence = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                        i |= 128;
                        break;
                    case 8:
                        clientApproval = compositeDecoder.decodeBooleanElement(serialDescriptor, 8);
                        i |= 256;
                        break;
                    case 9:
                        isTmobileClient = compositeDecoder.decodeBooleanElement(serialDescriptor, 9);
                        i |= 512;
                        break;
                    case 10:
                        isNeuroshieldSetting = compositeDecoder.decodeBooleanElement(serialDescriptor, 10);
                        i |= 1024;
                        break;
                    // Any index outside 0 to 10 goes to DecodingErrors.unknownIndex, and no response
                    // is built.
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        // Ends the structure begun above, on both the sequential and the looping path, before the
        // response is constructed.
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor, not this method, rejects incomplete input. A mask such as 11 from the
        // example above lacks bits for eight elements and triggers the missing-field exception.
        return new JaldaRelApiResponse(i, customAuthActivity, limitValue, recommendedLimit, simRequestStatus, contactSim, callerIdActivity, insuranceActivity, simExistence, clientApproval, isTmobileClient, isNeuroshieldSetting);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast requires a JaldaRelApiResponse, and any other object throws ClassCastException
        // before anything is encoded.
        JaldaRelApiResponse response = (JaldaRelApiResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each field uses the encoder call that matches its descriptor slot type, in index order 0
        // to 10, mirroring the typed decode calls in deserialize.
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, response.customAuthActivity);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, response.limitValue);
        compositeEncoder.encodeLongElement(serialDescriptor, 2, response.recommendedLimit);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, response.simRequestStatus);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 4, response.contactSim);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 5, response.callerIdActivity);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 6, response.insuranceActivity);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 7, response.simExistence);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 8, response.clientApproval);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 9, response.isTmobileClient);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 10, response.isNeuroshieldSetting);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
