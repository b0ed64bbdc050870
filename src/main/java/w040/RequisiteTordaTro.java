/*
 * Reads and writes RequisiteApi with kotlinx.serialization through one shared INSTANCE and a
 * twelve-element descriptor built in the static block. The addElement order fixes element indexes
 * 0 to 11, and these must stay in step with childSerializers, the decode switch, the mask bits and
 * the argument order of the RequisiteApi constructor. deserialize collects the values plus a bit
 * mask of the elements found and passes both to the RequisiteApi constructor. serialize leaves the
 * actual writing to RequisiteApi.write, called between beginStructure and endStructure. The
 * collection and amount serializers come from RequisiteApi.lazySerializers() at slots 3, 6, 7 and
 * 9.
 */
package w040;

import java.math.BigDecimal;
import java.util.List;

import brand.BrandApi;
import brand.BrandTordaTro;


import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class RequisiteTordaTro implements GeneratedSerializer {
    public static final RequisiteTordaTro INSTANCE;
    /**
     * Created once in the static block and shared by getDescriptor, deserialize and serialize, so
     * all three agree on names and indexes.
     */
    private static final SerialDescriptor descriptor;

    static {
        RequisiteTordaTro requisiteTordaTro = new RequisiteTordaTro();
        INSTANCE = requisiteTordaTro;
        // The count 12 must equal the number of addElement calls; only providerPriority is added
        // as required, so every other element may be left out of the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.sbp.requisites.impl.data.api.entities.RequisiteApi", requisiteTordaTro, 12);
        pluginGeneratedSerialDescriptor.addElement("providerPriority", false);
        pluginGeneratedSerialDescriptor.addElement("workflowType", true);
        pluginGeneratedSerialDescriptor.addElement("pointerLinkId", true);
        pluginGeneratedSerialDescriptor.addElement("displayFields", true);
        pluginGeneratedSerialDescriptor.addElement("messageAllowed", true);
        pluginGeneratedSerialDescriptor.addElement("isMe2meSupported", true);
        pluginGeneratedSerialDescriptor.addElement("minAmountMe2me", true);
        pluginGeneratedSerialDescriptor.addElement("maxAmountMe2me", true);
        pluginGeneratedSerialDescriptor.addElement("brand", true);
        pluginGeneratedSerialDescriptor.addElement("receiverCurrencies", true);
        pluginGeneratedSerialDescriptor.addElement("outageId", true);
        pluginGeneratedSerialDescriptor.addElement("isDefaultBank", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Only slots 3, 6, 7 and 9 of the lazy array are read, here and in deserialize; every
        // other element uses a fixed serializer.
        Lazy[] lazyArr = RequisiteApi.lazySerializers();
        // Every reference-typed element is wrapped with getNullable so that an explicit null
        // decodes; the int at index 0 and the three booleans are not wrapped.
        KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer nullable3 = BuiltinSerializersKt.getNullable((KSerializer) lazyArr[3].getValue());
        KSerializer nullable4 = BuiltinSerializersKt.getNullable((KSerializer) lazyArr[6].getValue());
        KSerializer nullable5 = BuiltinSerializersKt.getNullable((KSerializer) lazyArr[7].getValue());
        KSerializer nullable6 = BuiltinSerializersKt.getNullable(BrandTordaTro.INSTANCE);
        KSerializer nullable7 = BuiltinSerializersKt.getNullable((KSerializer) lazyArr[9].getValue());
        KSerializer nullable8 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // One BooleanSerializer instance fills indexes 4, 5 and 11.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Array position equals element index: 0 int, 1 and 2 strings, 3 list, 4 and 5 booleans, 6
        // and 7 amounts, 8 brand, 9 list, 10 string, 11 boolean.
        return new KSerializer[]{IntSerializer.INSTANCE, nullable, nullable2, nullable3, booleanSerializer, booleanSerializer, nullable4, nullable5, nullable6, nullable7, nullable8, booleanSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = RequisiteApi.lazySerializers();
        int seen = 0;
        int providerPriority;
        Object workflowType;
        Object pointerLinkId;
        Object displayFields;
        boolean messageAllowed;
        boolean isMe2meSupported;
        Object minAmountMe2me;
        Object maxAmountMe2me;
        Object brand;
        Object receiverCurrencies;
        Object outageId;
        boolean isDefaultBank;
        // Sequential formats read all twelve elements in index order, and 4095 is 2^12 - 1 with
        // every bit set, so the mask handed to the constructor marks each element present.
        if (beginStructure.decodeSequentially()) {
            providerPriority = beginStructure.decodeIntElement(serialDescriptor, 0);
            // This one StringSerializer serves indexes 1, 2 and 10.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            workflowType = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            pointerLinkId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            displayFields = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), null);
            messageAllowed = beginStructure.decodeBooleanElement(serialDescriptor, 4);
            isMe2meSupported = beginStructure.decodeBooleanElement(serialDescriptor, 5);
            minAmountMe2me = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazyArr[6].getValue(), null);
            maxAmountMe2me = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy) lazyArr[7].getValue(), null);
            brand = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, BrandTordaTro.INSTANCE, null);
            receiverCurrencies = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, (DeserializationStrategy) lazyArr[9].getValue(), null);
            outageId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
            isDefaultBank = beginStructure.decodeBooleanElement(serialDescriptor, 11);
            seen = 4095;
        } else {
            int reading = 1;
            // Absent elements start as 0, false or null; the mask bit records whether an element
            // was actually read, so a decoded false can be told apart from a missing key.
            providerPriority = 0;
            workflowType = null;
            pointerLinkId = null;
            displayFields = null;
            messageAllowed = false;
            isMe2meSupported = false;
            minAmountMe2me = null;
            maxAmountMe2me = null;
            brand = null;
            receiverCurrencies = null;
            outageId = null;
            isDefaultBank = false;
            while (reading != 0) {
                // Keys may come in any order. -1 ends the loop, and an index above 11 goes to
                // DecodingErrors.unknownIndex.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // Each index i sets bit 1 << i; for example index 9 sets 512 and index 11 sets
                // 2048, and input with only providerPriority and brand gives 1 | 256 = 257.
                switch (decodeElementIndex) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        providerPriority = beginStructure.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Reference elements pass the value read so far as the previous value, so
                        // a repeated key can be merged or replaced by the decoder; primitives
                        // simply take the last value read.
                        workflowType = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, workflowType);
                        seen |= 2;
                        break;
                    case 2:
                        pointerLinkId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, pointerLinkId);
                        seen |= 4;
                        break;
                    case 3:
                        displayFields = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), displayFields);
                        seen |= 8;
                        break;
                    case 4:
                        messageAllowed = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        isMe2meSupported = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // The amount serializers come from slots 6 and 7, and their results are
                        // cast to BigDecimal when the RequisiteApi is built.
                        minAmountMe2me = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazyArr[6].getValue(), minAmountMe2me);
                        seen |= 64;
                        break;
                    case 7:
                        maxAmountMe2me = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy) lazyArr[7].getValue(), maxAmountMe2me);
                        seen |= 128;
                        break;
                    case 8:
                        // brand is decoded with BrandTordaTro directly, so that serializer reads
                        // the nested brand structure.
                        brand = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, BrandTordaTro.INSTANCE, brand);
                        seen |= 256;
                        break;
                    case 9:
                        receiverCurrencies = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, (DeserializationStrategy) lazyArr[9].getValue(), receiverCurrencies);
                        seen |= 512;
                        break;
                    case 10:
                        outageId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, outageId);
                        seen |= 1024;
                        break;
                    case 11:
                        isDefaultBank = beginStructure.decodeBooleanElement(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    default:
                        // After unknownIndex, null is returned and endStructure is skipped, so the
                        // caller gets no RequisiteApi.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // endStructure runs before construction, so any check the constructor makes on the mask
        // happens after the input structure is closed.
        beginStructure.endStructure(serialDescriptor);
        // Arguments follow index order with seen first; the casts rely on the element serializers
        // above, for example index 3 is cast to List and index 8 to BrandApi.
        return new RequisiteApi(seen, providerPriority, (String) workflowType, (String) pointerLinkId, (List) displayFields, messageAllowed, isMe2meSupported, (BigDecimal) minAmountMe2me, (BigDecimal) maxAmountMe2me, (BrandApi) brand, (List) receiverCurrencies, (String) outageId, isDefaultBank);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        RequisiteApi requisiteApi = (RequisiteApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // RequisiteApi.write does the element writing and receives this same descriptor and the
        // open encoder; endStructure must come only after it returns.
        RequisiteApi.write(requisiteApi, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
