/*
 * Converts InfoBeforeTransactions to and from kotlinx.serialization formats as a structure with
 * one required element, subtitle, which SubtitleSerializer handles. A static descriptor, built
 * once at class load, names the structure and its element, and deserialize and serialize both open
 * and close a structure against it. Decoding reads the element either sequentially or through an
 * index loop and records its arrival in a bit mask. If subtitle is absent, a missing-field
 * exception is thrown.
 */
package zalroro;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class InfoBeforeTransactionsSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    /**
     * Declared before the static block, so it is already set when the block passes it to the
     * descriptor; placing the block above this line would hand the descriptor a null serializer.
     */
    public static final InfoBeforeTransactionsSerializer INSTANCE = new InfoBeforeTransactionsSerializer();

    static {
        // The count 1 must equal the number of addElement calls, and false marks subtitle as
        // required rather than optional.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.accounts.gifts100cashback.domain.entities.ZalroRoConfig.SolteRexFlow.InfoBeforeTransactions", INSTANCE, 1);
        descriptor2.addElement("subtitle", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position must match element index, so slot 0 serves subtitle.
        return new KSerializer[]{SubtitleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object subtitle;
        int i;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // In sequential mode the format supplies elements in declared order, so subtitle is read
        // at once and the mask is set to 1 with no loop.
        if (beginStructure.decodeSequentially()) {
            subtitle = beginStructure.decodeSerializableElement(descriptor2, 0, SubtitleSerializer.INSTANCE, (Object) null);
            i = 1;
        } else {
            Object decodedSubtitle = null;
            i = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // Index -1 ends the loop. If subtitle never arrived, bit 0 stays clear and the
                // mask check below reports it.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // A repeated subtitle index is decoded again with the earlier value passed as
                    // the previous one, and the mask bit is simply set again.
                    decodedSubtitle = beginStructure.decodeSerializableElement(descriptor2, 0, SubtitleSerializer.INSTANCE, decodedSubtitle);
                    i |= 1;
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            subtitle = decodedSubtitle;
        }
        beginStructure.endStructure(descriptor2);
        // Example: input with no subtitle leaves i at 0, 0 & 1 is 0, and the exception is thrown
        // after the structure has already been closed.
        if ((i & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, descriptor2);
        }
        return new InfoBeforeTransactions((Subtitle) subtitle);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InfoBeforeTransactions infoBeforeTransactions = (InfoBeforeTransactions) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Every encoded value writes its single element, so there is no mask on this side.
        beginStructure.encodeSerializableElement(descriptor2, 0, SubtitleSerializer.INSTANCE, infoBeforeTransactions.getSubtitle());
        beginStructure.endStructure(descriptor2);
    }
}
