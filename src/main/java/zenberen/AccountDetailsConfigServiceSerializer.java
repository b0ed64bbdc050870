/*
 * Converts AccountDetailsService values to and from a structure of two strings, "id" at index 0
 * and "fee" at index 1, through kotlinx.serialization encoders and decoders. The static block
 * builds the descriptor once. getDescriptor, deserialize and serialize all read that same
 * descriptor, so the element indices used in the code must match the addElement order. Decoding
 * fills a bit mask of the elements it has seen and passes the mask, with both strings, to the
 * AccountDetailsService constructor.
 */
package zenberen;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AccountDetailsConfigServiceSerializer implements GeneratedSerializer {
    public static final AccountDetailsConfigServiceSerializer INSTANCE = new AccountDetailsConfigServiceSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Both elements are added with false as the optional flag, and the count 2 passed here
        // matches the two addElement calls that follow.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.accounts.config.entities.zenberen.AccountDetailsConfig.Service", INSTANCE, 2);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("fee", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer fills both slots, in descriptor index order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String id;
        String fee;
        // bit i is set when element i was decoded
        int mask;
        Decoder decoder2 = decoder;
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder2.beginStructure(descriptor);
        // In sequential mode the format supplies every element in index order. Both strings are
        // read directly, and the mask is set to 3 (binary 11, bits 0 and 1).
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeStringElement(descriptor, 0);
            fee = beginStructure.decodeStringElement(descriptor, 1);
            mask = 3;
        } else {
            id = null;
            // decodedFee starts as null by copying id, which is null at this point.
            String decodedFee = id;
            mask = 0;
            boolean decoding = true;
            while (decoding) {
                // -1 marks the end of the structure, and 0 or 1 picks the element, in any order.
                // For input with only fee, the loop sets mask to 2 and id stays null.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            decodedFee = beginStructure.decodeStringElement(descriptor, 1);
                            mask |= 2;
                        } else {
                            // Any other index goes to DecodingErrors.unknownIndex, and the method
                            // returns null without calling endStructure.
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                    } else {
                        id = beginStructure.decodeStringElement(descriptor, 0);
                        mask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            fee = decodedFee;
        }
        // Closes the structure opened by beginStructure, after either the sequential reads or the
        // loop reaching -1.
        beginStructure.endStructure(descriptor);
        return new AccountDetailsService(mask, id, fee);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Encoder encoder2 = encoder;
        AccountDetailsService service = (AccountDetailsService) o;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder2.beginStructure(descriptor);
        // Both fields are written every time, id then fee, in the descriptor's index order.
        beginStructure.encodeStringElement(descriptor, 0, service.id);
        beginStructure.encodeStringElement(descriptor, 1, service.fee);
        beginStructure.endStructure(descriptor);
    }
}
