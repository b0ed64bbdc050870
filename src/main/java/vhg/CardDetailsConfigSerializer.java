/*
 * Converts CardDetailsConfig to and from any kotlinx.serialization format through one shared
 * instance and one static descriptor. Decoding opens the structure and reads element 0 with
 * SelreMexSerializer, either in fixed order or by index. It records in a bit mask whether that
 * element was read, closes the structure and passes the mask to the CardDetailsConfig constructor.
 * Encoding opens the structure and lets CardDetailsConfig write its own elements.
 */
package vhg;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for CardDetailsConfig. Its one required element "newSelreMex" is a SelreMex.
 */
public final class CardDetailsConfigSerializer implements GeneratedSerializer {

    public static final CardDetailsConfigSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor is
        // constructed with this serializer as its owner.
        CardDetailsConfigSerializer cardDetailsConfigSerializer = new CardDetailsConfigSerializer();
        INSTANCE = cardDetailsConfigSerializer;
        // The arguments are the serial name, the owning serializer and an element count of 1,
        // which must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.accounts.config.entities.zenberen.CardDetailsConfig", cardDetailsConfigSerializer, 1);
        // false marks newSelreMex as not optional; it is element index 0.
        pluginGeneratedSerialDescriptor.addElement("newSelreMex", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Position 0 in this array must line up with element index 0 in the descriptor.
        return new KSerializer[]{SelreMexSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean sequential = input.decodeSequentially();
        // The mask starts as 1 (bit 0 = newSelreMex) because sequential mode promises every
        // element in declaration order, so no index loop is needed.
        int i = 1;
        SelreMex selreMex;
        if (sequential) {
            selreMex = (SelreMex) input.decodeSerializableElement(serialDesc, 0, SelreMexSerializer.INSTANCE, null);
        } else {
            boolean reading = true;
            // In indexed mode the bit is set only when "newSelreMex" is actually found.
            i = 0;
            selreMex = null;
            while (reading) {
                // decodeElementIndex returns -1 (the library's DECODE_DONE) once no elements are
                // left, which ends the loop.
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        // Only index 0 exists, so any other index goes to
                        // DecodingErrors.unknownIndex and the method then returns null.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // The value read so far is passed as previousValue, so a repeated element is
                    // handed its earlier result.
                    selreMex = (SelreMex) input.decodeSerializableElement(serialDesc, 0, SelreMexSerializer.INSTANCE, selreMex);
                    i |= 1;
                } else {
                    reading = false;
                }
            }
        }
        // endStructure closes the same descriptor that beginStructure opened, after all reads are
        // done.
        input.endStructure(serialDesc);
        // The mask, not a null check, tells the constructor whether newSelreMex was present; input
        // with no elements gives mask 0 and a null value.
        return new CardDetailsConfig(i, selreMex, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CardDetailsConfig value = (CardDetailsConfig) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // CardDetailsConfig writes its own elements into output; this method only opens and closes
        // the structure around that call.
        CardDetailsConfig.write$Self$feature_accounts_config(value, output, serialDesc);
        output.endStructure(serialDesc);
    }
}
