/*
 * Reads and writes TeltaNixApi through a ten-element descriptor built once in the static block.
 * deserialize either reads all ten elements in order, when the decoder allows it, or loops over
 * element indices and tracks which ones arrived in a bit mask. The TeltaNixApi mask constructor
 * then enforces the required elements. serialize opens the structure and hands element writing to
 * TeltaNixApi.write, so the encoding order lives there while the decoding order lives here. Nested
 * values use the Lazy serializers shared through TeltaNixApi.getSerializers and the
 * EssenceTordaTro singleton.
 */
package teltanix;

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

import org.joda.time.DateTime;

import money.MoneyAmount;

import decoding.DecodingErrors;

/**
 * Serializer for TeltaNixApi. Element indices 0–9 must stay in the same order as the
 * descriptor, the serializers array in TeltaNixApi and TeltaNixApi.write.
 */
public final class TeltaNixTordaTro implements GeneratedSerializer {

    public static final TeltaNixTordaTro INSTANCE;
    /**
     * Shared by getDescriptor, deserialize and serialize. The TeltaNixApi mask constructor also
     * reads it through INSTANCE.getDescriptor() when it reports missing fields.
     */
    private static final SerialDescriptor descriptor;

    static {
        TeltaNixTordaTro teltaNixTordaTro = new TeltaNixTordaTro();
        INSTANCE = teltaNixTordaTro;
        // The element count of 10 must equal the number of addElement calls below. The serial name
        // string is what the descriptor reports, independent of the Java class and package.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.accounts.gifts100cashback.data.api.entities.GiftForRecipientApi.TeltaNixApi", teltaNixTordaTro, 10);
        // false marks a required element and true an optional one. The optional indices 3, 4 and 8
        // are exactly the bits left out of the 743 mask in TeltaNixApi.
        pluginGeneratedSerialDescriptor.addElement("giftId", false);
        pluginGeneratedSerialDescriptor.addElement("amount", false);
        pluginGeneratedSerialDescriptor.addElement("availableAmount", false);
        pluginGeneratedSerialDescriptor.addElement("giverPhoneNumber", true);
        pluginGeneratedSerialDescriptor.addElement("giverName", true);
        pluginGeneratedSerialDescriptor.addElement("essence", false);
        pluginGeneratedSerialDescriptor.addElement("expirationDate", false);
        pluginGeneratedSerialDescriptor.addElement("backgroundName", false);
        pluginGeneratedSerialDescriptor.addElement("giverMessage", true);
        pluginGeneratedSerialDescriptor.addElement("recipientViewing", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one serializer per element in index order. Only the three optional strings are
     * wrapped as nullable.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = TeltaNixApi.getSerializers();
        // Elements 1, 2 and 6 take their serializers from the Lazy slots of
        // TeltaNixApi.serializers, which are non-null only at those indices.
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), EssenceTordaTro.INSTANCE, (KSerializer) lazyArr[6].getValue(), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    /**
     * Builds a TeltaNixApi whose constructor, not this method, decides whether required elements
     * are missing.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = TeltaNixApi.getSerializers();
        // essence starts as null here, while the other locals get their starting values in the
        // loop branch. In the sequential branch, every local is assigned before use.
        EssenceApi essence = null;
        DateTime expirationDate;
        int giftId;
        boolean recipientViewing;
        String backgroundName;
        String giverPhoneNumber;
        String giverMessage;
        String giverName;
        int mask;
        MoneyAmount availableAmount;
        MoneyAmount amount;
        // With sequential decoding, all ten elements are read once in index order with no previous
        // value, and mask 1023 (bits 0–9) marks them all present.
        if (beginStructure.decodeSequentially()) {
            giftId = beginStructure.decodeIntElement(serialDescriptor, 0);
            amount = (MoneyAmount) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            availableAmount = (MoneyAmount) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            giverPhoneNumber = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            giverName = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            essence = (EssenceApi) beginStructure.decodeSerializableElement(serialDescriptor, 5, EssenceTordaTro.INSTANCE, null);
            expirationDate = (DateTime) beginStructure.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazyArr[6].getValue(), null);
            backgroundName = beginStructure.decodeStringElement(serialDescriptor, 7);
            giverMessage = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
            recipientViewing = beginStructure.decodeBooleanElement(serialDescriptor, 9);
            mask = 1023;
        } else {
            // Locals start at null, 0 or false. An absent element therefore leaves a value that
            // the constructor either rejects through the mask or replaces with null.
            boolean decoding = true;
            mask = 0;
            giftId = 0;
            recipientViewing = false;
            expirationDate = null;
            giverName = null;
            giverMessage = null;
            giverPhoneNumber = null;
            backgroundName = null;
            availableAmount = null;
            amount = null;
            while (decoding) {
                // Returns the next element's index, or -1 when the structure ends. Any order is
                // accepted: reading recipientViewing and then giftId yields mask 512 | 1 = 513
                // after two steps.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        giftId = beginStructure.decodeIntElement(serialDescriptor, 0);
                        // Each case ORs in 1 << index, so bit i records that element i was seen.
                        mask |= 1;
                        break;
                    case 1:
                        // The earlier value is passed as previousValue, so the decoder sees what a
                        // repeated element already produced. The int, String and boolean reads at
                        // 0, 7 and 9 take no previous value and simply overwrite.
                        amount = (MoneyAmount) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), amount);
                        mask |= 2;
                        break;
                    case 2:
                        availableAmount = (MoneyAmount) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), availableAmount);
                        mask |= 4;
                        break;
                    case 3:
                        giverPhoneNumber = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, giverPhoneNumber);
                        mask |= 8;
                        break;
                    case 4:
                        giverName = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, giverName);
                        mask |= 16;
                        break;
                    case 5:
                        essence = (EssenceApi) beginStructure.decodeSerializableElement(serialDescriptor, 5, EssenceTordaTro.INSTANCE, essence);
                        mask |= 32;
                        break;
                    case 6:
                        expirationDate = (DateTime) beginStructure.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazyArr[6].getValue(), expirationDate);
                        mask |= 64;
                        break;
                    case 7:
                        backgroundName = beginStructure.decodeStringElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        giverMessage = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, giverMessage);
                        mask |= 256;
                        break;
                    case 9:
                        recipientViewing = beginStructure.decodeBooleanElement(serialDescriptor, 9);
                        mask |= 512;
                        break;
                    default:
                        // For an index outside 0–9, DecodingErrors.unknownIndex is called and
                        // the method returns without calling endStructure.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // Closes the structure on both branches before the object is built, so the constructor's
        // mask check runs only after the decoder has finished.
        beginStructure.endStructure(serialDescriptor);
        return new TeltaNixApi(mask, giftId, amount, availableAmount, giverPhoneNumber, giverName, essence, expirationDate, backgroundName, giverMessage, recipientViewing);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * obj must be a TeltaNixApi; the cast throws ClassCastException for any other type.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TeltaNixApi teltaNixApi = (TeltaNixApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Element encoding lives in TeltaNixApi.write, which skips optional null fields.
        TeltaNixApi.write(teltaNixApi, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
