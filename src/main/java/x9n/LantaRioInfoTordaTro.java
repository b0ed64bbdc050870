/*
 * Converts LantaRioInfoApi to and from kotlinx.serialization formats using a ten-element
 * descriptor built once when the class loads. childSerializers, deserialize and serialize all use
 * the same per-index serializers: strings, an int, a boolean, PriorityModeTordaTro for element 2,
 * AccountTypeSerializer for elements 4 and 5, and the DateTime and list serializers from
 * LantaRioInfoApi.childSerializers. deserialize gathers the ten values plus a presence mask and
 * hands them to the LantaRioInfoApi constructor. serialize writes the values back in index order,
 * skipping nextPaymentDate when it is null and the format does not ask for defaults.
 */
package x9n;

import accounts.AccountTypeSerializer;

import decoding.DecodingErrors;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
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

import org.joda.time.DateTime;

import ru.tinkoff.mb.feature.accounts.entities.AccountType;
import ru.tinkoff.mb.feature.accounts.treturn.impl.data.service.entity.PriorityModeApi;

/**
 * Reads and writes LantaRioInfoApi as ten elements, indices 0 to 9 in the order below. Bit i
 * of the mask records element i, so all ten present gives 1023.
 */
public final class LantaRioInfoTordaTro implements GeneratedSerializer {
    /**
     * The static block passes INSTANCE into the descriptor, and static initializers run in textual
     * order, so this field must stay above that block or the descriptor would get null.
     */
    public static final LantaRioInfoTordaTro INSTANCE = new LantaRioInfoTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.accounts.treturn.impl.data.service.entity.LantaRioInfoApi", INSTANCE, 10);
        pluginDescriptor.addElement("contractNumber", false);
        // nextPaymentDate is the one element flagged optional, so input may omit it; it is also
        // the only element serialize may skip.
        pluginDescriptor.addElement("nextPaymentDate", true);
        pluginDescriptor.addElement("priorityMode", false);
        pluginDescriptor.addElement("connectedSourcesCount", false);
        pluginDescriptor.addElement("creditAccountType", false);
        pluginDescriptor.addElement("currentAccountType", false);
        pluginDescriptor.addElement("currentAccountNumber", false);
        pluginDescriptor.addElement("currentAccountName", false);
        pluginDescriptor.addElement("isRegPaymentDay", false);
        pluginDescriptor.addElement("sources", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The DateTime and list serializers come from LantaRioInfoApi.childSerializers.
        // Entries 1 and 9 are used here and in both directions, so that array must keep those
        // positions aligned with the element indices.
        Lazy[] lazySerializers = LantaRioInfoApi.childSerializers;
        // Element 1 wraps the DateTime serializer with getNullable so a null date can be read and
        // written, while element 9 uses the list serializer unwrapped; the array order must match
        // the descriptor indices 0 to 9.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue()), PriorityModeTordaTro.INSTANCE, IntSerializer.INSTANCE, AccountTypeSerializer.INSTANCE, AccountTypeSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[9].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List sources;
        String currentAccountNumber;
        PriorityModeApi priorityMode;
        int connectedSourcesCount;
        AccountType creditAccountType;
        AccountType currentAccountType;
        String currentAccountName;
        int fieldsMask;
        DateTime nextPaymentDate;
        String contractNumber;
        boolean isRegPaymentDay;
        // Local copy of the static descriptor; it shadows the field for the rest of the method.
        SerialDescriptor descriptor = LantaRioInfoTordaTro.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Read once so both branches below take elements 1 and 9 from the same array.
        Lazy[] lazySerializers = LantaRioInfoApi.childSerializers;
        // decodeSequentially is true only when the format guarantees all elements in declaration
        // order, so each index is read directly with no loop.
        if (compositeDecoder.decodeSequentially()) {
            contractNumber = compositeDecoder.decodeStringElement(descriptor, 0);
            // decodeNullableSerializableElement accepts a null date, and null is passed as the old
            // value because nothing has been read yet.
            nextPaymentDate = (DateTime) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            priorityMode = (PriorityModeApi) compositeDecoder.decodeSerializableElement(descriptor, 2, PriorityModeTordaTro.INSTANCE, null);
            connectedSourcesCount = compositeDecoder.decodeIntElement(descriptor, 3);
            // One AccountTypeSerializer reference serves both account-type elements, 4 and 5.
            AccountTypeSerializer accountTypeSerializer = AccountTypeSerializer.INSTANCE;
            creditAccountType = (AccountType) compositeDecoder.decodeSerializableElement(descriptor, 4, accountTypeSerializer, null);
            currentAccountType = (AccountType) compositeDecoder.decodeSerializableElement(descriptor, 5, accountTypeSerializer, null);
            currentAccountNumber = compositeDecoder.decodeStringElement(descriptor, 6);
            currentAccountName = compositeDecoder.decodeStringElement(descriptor, 7);
            isRegPaymentDay = compositeDecoder.decodeBooleanElement(descriptor, 8);
            sources = (List) compositeDecoder.decodeSerializableElement(descriptor, 9, (DeserializationStrategy) lazySerializers[9].getValue(), null);
            // all ten elements are present
            fieldsMask = 1023;
        } else {
            // Every local starts at a zero value so that elements missing from the input still
            // reach the constructor with a defined value, and the mask records which ones were
            // really read; for example, input holding only contractNumber and sources yields 1 |
            // 512 = 513.
            boolean reading = true;
            fieldsMask = 0;
            connectedSourcesCount = 0;
            isRegPaymentDay = false;
            sources = null;
            priorityMode = null;
            creditAccountType = null;
            currentAccountType = null;
            contractNumber = null;
            currentAccountName = null;
            currentAccountNumber = null;
            nextPaymentDate = null;
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        contractNumber = compositeDecoder.decodeStringElement(descriptor, 0);
                        fieldsMask |= 1;
                        break;
                    case 1:
                        // The date read so far is passed back as the old value, so a repeated key
                        // is decoded with the earlier value in hand.
                        nextPaymentDate = (DateTime) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), nextPaymentDate);
                        fieldsMask |= 2;
                        break;
                    case 2:
                        priorityMode = (PriorityModeApi) compositeDecoder.decodeSerializableElement(descriptor, 2, PriorityModeTordaTro.INSTANCE, priorityMode);
                        fieldsMask |= 4;
                        break;
                    case 3:
                        // Primitive elements take no old value, so a repeated key simply
                        // overwrites the earlier one.
                        connectedSourcesCount = compositeDecoder.decodeIntElement(descriptor, 3);
                        fieldsMask |= 8;
                        break;
                    case 4:
                        creditAccountType = (AccountType) compositeDecoder.decodeSerializableElement(descriptor, 4, AccountTypeSerializer.INSTANCE, creditAccountType);
                        fieldsMask |= 16;
                        break;
                    case 5:
                        currentAccountType = (AccountType) compositeDecoder.decodeSerializableElement(descriptor, 5, AccountTypeSerializer.INSTANCE, currentAccountType);
                        fieldsMask |= 32;
                        break;
                    case 6:
                        currentAccountNumber = compositeDecoder.decodeStringElement(descriptor, 6);
                        fieldsMask |= 64;
                        break;
                    case 7:
                        currentAccountName = compositeDecoder.decodeStringElement(descriptor, 7);
                        fieldsMask |= 128;
                        break;
                    case 8:
                        isRegPaymentDay = compositeDecoder.decodeBooleanElement(descriptor, 8);
                        fieldsMask |= 256;
                        break;
                    case 9:
                        sources = (List) compositeDecoder.decodeSerializableElement(descriptor, 9, (DeserializationStrategy) lazySerializers[9].getValue(), sources);
                        fieldsMask |= 512;
                        break;
                    default:
                        // Any index outside -1 to 9 goes to DecodingErrors.unknownIndex, and the
                        // method returns null without reaching endStructure.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // endStructure must come after the last element read so the decoder can close the
        // structure.
        compositeDecoder.endStructure(descriptor);
        // The mask comes first in the argument list, ahead of the ten values in index order.
        return new LantaRioInfoApi(fieldsMask, contractNumber, nextPaymentDate, priorityMode, connectedSourcesCount, creditAccountType, currentAccountType, currentAccountNumber, currentAccountName, isRegPaymentDay, sources);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LantaRioInfoApi infoApi = (LantaRioInfoApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = LantaRioInfoApi.childSerializers;
        String contractNumber = infoApi.contractNumber;
        DateTime nextPaymentDate = infoApi.nextPaymentDate;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, contractNumber);
        // A non-null date is always written; a null one is written only when the format asks for
        // default values, which is allowed because element 1 is optional.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || nextPaymentDate != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), nextPaymentDate);
        }
        // The remaining elements are all required and are written unconditionally, in index order.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, PriorityModeTordaTro.INSTANCE, infoApi.priorityMode);
        compositeEncoder.encodeIntElement(serialDescriptor, 3, infoApi.connectedSourcesCount);
        // One serializer reference is shared by elements 4 and 5, the same as in deserialize.
        AccountTypeSerializer accountTypeSerializer = AccountTypeSerializer.INSTANCE;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, accountTypeSerializer, infoApi.creditAccountType);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, accountTypeSerializer, infoApi.currentAccountType);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, infoApi.currentAccountNumber);
        compositeEncoder.encodeStringElement(serialDescriptor, 7, infoApi.currentAccountName);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 8, infoApi.isRegPaymentDay);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 9, (SerializationStrategy) lazySerializers[9].getValue(), infoApi.sources);
        // Closes the structure after element 9, the last index.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
