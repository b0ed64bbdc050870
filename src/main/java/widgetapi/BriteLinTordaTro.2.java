/*
 * Converts BriteLinApi values to and from a one-element structure holding the cashback string, as
 * a kotlinx.serialization generated serializer. The static block builds the single INSTANCE, then
 * the descriptor that getDescriptor returns. deserialize and serialize each open a structure with
 * that descriptor, handle element 0, and close it again.
 */
package widgetapi;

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

/**
 * Serializer for BriteLinApi. Its only element, cashback, is required and is a string.
 */
public final class BriteLinTordaTro implements GeneratedSerializer {

    /**
     * Shared singleton. It is created before the descriptor so the descriptor can be given a
     * reference to it.
     */
    public static final BriteLinTordaTro INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        BriteLinTordaTro briteLinTordaTro = new BriteLinTordaTro();
        INSTANCE = briteLinTordaTro;
        // The descriptor is sized for exactly one element; the addElement call below fills that
        // slot.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.ls.main.feature.widgets.impl.api.entity.BriteLinApi", briteLinTordaTro, 1);
        pluginGeneratedSerialDescriptor.addElement("cashback", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String cashback = null;
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Some decoders promise all elements in declaration order with none skipped. In that case
        // element 0 is read directly instead of looping over indices.
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // Bit mask of the elements read: bit 1 is cashback. It stays 0 when the input has no
        // cashback.
        int seen = 0;
        if (decodeSequentially) {
            cashback = beginStructure.decodeStringElement(descriptor, 0);
            seen = 1;
        } else {
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // An index of -1 means the structure has no more elements.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    cashback = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else {
                    // Indices other than 0 and -1 are reported through
                    // DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask travels with the value into BriteLinApi, for example seen 1 with the decoded
        // string, or seen 0 with null when cashback was absent.
        return new BriteLinApi(seen, cashback);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BriteLinApi briteLin = (BriteLinApi) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // cashback is written on every call as element 0, with no check for a default value.
        beginStructure.encodeStringElement(descriptor, 0, briteLin.cashback);
        beginStructure.endStructure(descriptor);
    }
}
