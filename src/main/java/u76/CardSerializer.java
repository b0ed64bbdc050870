/*
 * Maps a Card to and from an eight-element kotlinx.serialization structure named "card": an int
 * order, six strings and one boolean at index 5, all of them required. The static block builds the
 * single INSTANCE and the descriptor, whose element order defines indices 0 to 7. deserialize
 * reads those indices into locals plus an eight-bit presence mask and passes them to the Card
 * constructor. serialize writes every element in the same order using primitive encode calls
 * rather than nested serializers.
 */
package u76;

import kotlinx.serialization.KSerializer;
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

public final class CardSerializer implements GeneratedSerializer {

    public static final CardSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        CardSerializer serializer = new CardSerializer();
        INSTANCE = serializer;
        // The 8 must match the eight addElement calls. Each call passes false, so no element is
        // optional and serialize writes all of them without a default check.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("card", serializer, 8);
        pluginGeneratedSerialDescriptor.addElement("order", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("last4Digits", false);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
        pluginGeneratedSerialDescriptor.addElement("paymentSystem", false);
        pluginGeneratedSerialDescriptor.addElement("isLorvozaCard", false);
        pluginGeneratedSerialDescriptor.addElement("ucid", false);
        pluginGeneratedSerialDescriptor.addElement("accountType", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions follow element indices: index 0 is the int, index 5 is the boolean, and the
        // rest are strings. One StringSerializer instance is reused for all six string slots.
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int order;
        String title;
        String last4Digits;
        String imageUrl;
        String paymentSystem;
        boolean isLorvozaCard;
        String ucid;
        String accountType;
        // bit n is set once element n has been read
        int i;
        // Sequential formats deliver all eight elements in index order, so the mask is set to 255,
        // with every bit from 0 to 7 set.
        if (compositeDecoder.decodeSequentially()) {
            order = compositeDecoder.decodeIntElement(serialDescriptor, 0);
            title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            last4Digits = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            imageUrl = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            paymentSystem = compositeDecoder.decodeStringElement(serialDescriptor, 4);
            isLorvozaCard = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
            ucid = compositeDecoder.decodeStringElement(serialDescriptor, 6);
            accountType = compositeDecoder.decodeStringElement(serialDescriptor, 7);
            i = 255;
        } else {
            boolean reading = true;
            i = 0;
            // The primitive locals need starting values because the loop may never see their
            // index. When absent, order stays 0 and the boolean stays false, and only the clear
            // mask bit records that they were never read.
            order = 0;
            isLorvozaCard = false;
            title = null;
            last4Digits = null;
            imageUrl = null;
            paymentSystem = null;
            ucid = null;
            accountType = null;
            while (reading) {
                // Example: input holding only title and then order runs case 1 (i = 2), then case
                // 0 (i = 3), and then -1 ends the loop with i = 3.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        order = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        last4Digits = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        imageUrl = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        paymentSystem = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        isLorvozaCard = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        ucid = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        i |= 64;
                        break;
                    case 7:
                        accountType = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        i |= 128;
                        break;
                    // Any index above 7 is reported through DecodingErrors.
                    default:
                        DecodingErrors.unknownIndex(index);
                        // In that case deserialize returns null instead of a Card.
                        return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor's argument order differs from element order: the index-5 boolean is
        // passed last, after ucid and accountType. A change to either the descriptor or the
        // constructor must keep this call in step.
        return new Card(i, order, title, last4Digits, imageUrl, paymentSystem, ucid, accountType, isLorvozaCard);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Card card = (Card) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Elements are written in index order 0 to 7 with no presence checks, matching the
        // all-required descriptor.
        compositeEncoder.encodeIntElement(serialDescriptor, 0, card.order);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, card.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, card.last4Digits);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, card.imageUrl);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, card.paymentSystem);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 5, card.isLorvozaCard);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, card.ucid);
        compositeEncoder.encodeStringElement(serialDescriptor, 7, card.accountType);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
