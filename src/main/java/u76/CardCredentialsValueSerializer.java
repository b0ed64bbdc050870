/*
 * Converts a card credentials value with four string fields (expiry date, cvv2, card number and
 * ucid) to and from any kotlinx.serialization format. A static block builds one shared instance
 * and its descriptor, and every method passes that descriptor to the encoder or decoder so element
 * indexes 0 to 3 line up. deserialize reads the fields either in fixed order or by index in
 * whatever order the format yields them. It records which ones arrived in a bit mask and hands the
 * mask and values to the CardCredentialsValue constructor. serialize writes all four in index
 * order.
 */
package u76;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class CardCredentialsValueSerializer implements GeneratedSerializer {

    public static final CardCredentialsValueSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        CardCredentialsValueSerializer cardCredentialsValueSerializer = new CardCredentialsValueSerializer();
        INSTANCE = cardCredentialsValueSerializer;
        // The element count of 4 must match the four addElement calls below, and each call passes
        // false, so no element is optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.symeria.postmessages.BottomSheetPostMessageToWebEvent.CardCredentials.Value", cardCredentialsValueSerializer, 4);
        // The order of these calls fixes the indexes (expireDate 0, cvv2 1, cardNumber 2, ucid 3),
        // which childSerializers, deserialize and serialize all rely on.
        pluginGeneratedSerialDescriptor.addElement("expireDate", false);
        pluginGeneratedSerialDescriptor.addElement("cvv2", false);
        pluginGeneratedSerialDescriptor.addElement("cardNumber", false);
        pluginGeneratedSerialDescriptor.addElement("ucid", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element in index order, since all four fields are non-null
        // strings.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // one bit per element that was read
        int seenMask;
        String expireDate;
        String cvv2;
        String cardNumber;
        String ucid;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the format promises the elements in index order with none missing, so
        // all four are read directly and no index loop is needed.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            expireDate = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            cvv2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
            cardNumber = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
            ucid = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
            // 15 is binary 1111, with bits 0 to 3 set, meaning every field was read.
            seenMask = 15;
        } else {
            boolean zDecodeElementIndex = true;
            seenMask = 0;
            // Fields start null, so a field absent from the input stays null, and only the mask
            // shows which fields were present.
            expireDate = null;
            cvv2 = null;
            cardNumber = null;
            ucid = null;
            // Each pass asks for the next element index, and -1 ends the loop; a field that
            // appears twice is overwritten and its bit set again.
            while (zDecodeElementIndex) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    zDecodeElementIndex = false;
                } else if (iDecodeElementIndex == 0) {
                    expireDate = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    // Bit values 1, 2, 4 and 8 match indexes 0 to 3; for example, input with only
                    // cvv2 and ucid leaves the mask at 2 | 8 = 10.
                    seenMask |= 1;
                } else if (iDecodeElementIndex == 1) {
                    cvv2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (iDecodeElementIndex == 2) {
                    cardNumber = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else {
                    // Any index outside 0 to 3 is reported and the method returns null at once,
                    // without calling endStructure.
                    if (iDecodeElementIndex != 3) {
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    ucid = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                }
            }
        }
        // endStructure closes the structure opened by beginStructure once the last element has
        // been read.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new CardCredentialsValue(seenMask, expireDate, cvv2, cardNumber, ucid);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        CardCredentialsValue cardCredentialsValue = (CardCredentialsValue) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Every field is written unconditionally in index order, with no default-skipping check,
        // because no element is optional.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, cardCredentialsValue.expireDate);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, cardCredentialsValue.cvv2);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, cardCredentialsValue.cardNumber);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, cardCredentialsValue.ucid);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
