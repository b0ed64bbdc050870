/*
 * Serializes NoPartnersQuareFen with kotlinx.serialization as two nested objects, each handled by
 * its own serializer: bigCardRegular at index 0 and smallStubCard at index 1. Decoding takes
 * either the sequential path or an index loop and sets a two-bit mask. The NoPartnersQuareFen
 * constructor throws when either bit is missing.
 */
package ytn;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class NoPartnersQuareFenSerializer implements GeneratedSerializer {

    /**
     * Initialized ahead of the static block, which passes INSTANCE into the descriptor.
     */
    public static final NoPartnersQuareFenSerializer INSTANCE = new NoPartnersQuareFenSerializer();
    private static final SerialDescriptor descriptor;
    static {
        // Two required elements; their positions are the indices used below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.app.glance.widget.cashback.partner.ui.obj.NoPartnersQuareFen", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("bigCardRegular", false);
        pluginGeneratedSerialDescriptor.addElement("smallStubCard", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 uses BigCardRegularSerializer and index 1 uses SmallStubCardSerializer, the same
        // pairing as in deserialize and serialize.
        return new KSerializer[]{BigCardRegularSerializer.INSTANCE, SmallStubCardSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(NoPartnersQuareFenSerializer.descriptor);
        BigCardRegular bigCardRegular;
        SmallStubCard smallStubCard;
        int seen;
        // Sequential decoding reads both nested objects in order with no previous value and sets
        // both bits, giving 3.
        if (compositeDecoder.decodeSequentially()) {
            bigCardRegular = (BigCardRegular) compositeDecoder.decodeSerializableElement(NoPartnersQuareFenSerializer.descriptor, 0, BigCardRegularSerializer.INSTANCE, null);
            smallStubCard = (SmallStubCard) compositeDecoder.decodeSerializableElement(NoPartnersQuareFenSerializer.descriptor, 1, SmallStubCardSerializer.INSTANCE, null);
            seen = 3;
        } else {
            boolean flag = true;
            seen = 0;
            bigCardRegular = null;
            smallStubCard = null;
            while (flag) {
                int index = compositeDecoder.decodeElementIndex(NoPartnersQuareFenSerializer.descriptor);
                // The nested ifs act as a switch: -1 ends the loop, 1 decodes the small card, 0
                // decodes the big card, and anything else is an error.
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // The current smallStubCard is handed to SmallStubCardSerializer as
                            // the previous value when index 1 appears again.
                            smallStubCard = (SmallStubCard) compositeDecoder.decodeSerializableElement(NoPartnersQuareFenSerializer.descriptor, 1, SmallStubCardSerializer.INSTANCE, smallStubCard);
                            seen |= 2;
                            continue;
                        }
                        // Any index other than -1, 0 or 1 goes to DecodingErrors.unknownIndex, and
                        // null is returned.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    bigCardRegular = (BigCardRegular) compositeDecoder.decodeSerializableElement(NoPartnersQuareFenSerializer.descriptor, 0, BigCardRegularSerializer.INSTANCE, bigCardRegular);
                    seen |= 1;
                    continue;
                }
                flag = false;
            }
        }
        compositeDecoder.endStructure(NoPartnersQuareFenSerializer.descriptor);
        // With only the big card present, seen is 1, and the constructor's 3 != (seen & 3) check
        // throws.
        return new NoPartnersQuareFen(seen, bigCardRegular, smallStubCard);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return NoPartnersQuareFenSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object2) {
        NoPartnersQuareFen card = (NoPartnersQuareFen) object2;
        CompositeEncoder compositeEncoder = encoder.beginStructure(NoPartnersQuareFenSerializer.descriptor);
        // Both nested objects are always written, the big card first.
        compositeEncoder.encodeSerializableElement(NoPartnersQuareFenSerializer.descriptor, 0, BigCardRegularSerializer.INSTANCE, card.bigCardRegular);
        compositeEncoder.encodeSerializableElement(NoPartnersQuareFenSerializer.descriptor, 1, SmallStubCardSerializer.INSTANCE, card.smallStubCard);
        compositeEncoder.endStructure(NoPartnersQuareFenSerializer.descriptor);
    }
}
