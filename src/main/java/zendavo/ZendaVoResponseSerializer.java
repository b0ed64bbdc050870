/*
 * Converts ZendaVoResponse to and from a structure with one element, designs, whose list
 * serializer comes from slot 0 of ZendaVoResponse.$childSerializers. Deserialization reads that
 * element either sequentially or through an index loop. It records in a bitmask whether the
 * element appeared and passes the mask and the list to the ZendaVoResponse constructor.
 * Serialization opens and closes the structure but leaves writing the element to ZendaVoResponse
 * itself.
 */
package zendavo;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

/**
 * Serializer for ZendaVoResponse with one required element, "designs", at index 0.
 */
public final class ZendaVoResponseSerializer implements GeneratedSerializer {
    public static final ZendaVoResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ZendaVoResponseSerializer instance = new ZendaVoResponseSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.core.feature.applications.gifts.market.data.service.ZendaVoResponse", instance, 1);
        generatedDescriptor.addElement("designs", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single entry lines up with element index 0 of the descriptor.
        return new KSerializer[] { (KSerializer) ZendaVoResponse.$childSerializers[0].getValue() };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ZendaVoResponse.$childSerializers;
        // tmp starts as null, so an input without designs leaves it null when it reaches the
        // constructor.
        List tmp = null;
        boolean decodeSequentially = composite.decodeSequentially();
        int index;
        if (decodeSequentially) {
            tmp = (List) composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(),
                    null);
            // Sequential mode guarantees the element is present, so bit 0 is set directly.
            seenMask = 1;
        } else {
            boolean read = true;
            int readMask = 0;
            while (read) {
                index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // Passing the earlier tmp as the previous value lets the list serializer
                        // see any list decoded for an earlier designs key.
                        tmp = (List) composite.decodeSerializableElement(serialDescriptor, 0,
                                (DeserializationStrategy) lazyArr[0].getValue(), tmp);
                        readMask |= 1;
                    } else {
                        // Any index other than 0 goes to DecodingErrors.unknownIndex, and decoding
                        // stops with null before endStructure.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                } else {
                    read = false;
                }
            }
            // For example, {"designs": []} yields mask 1, while {} yields mask 0 with tmp still
            // null.
            seenMask = readMask;
        }
        composite.endStructure(serialDescriptor);
        // The mask and the list are passed on as collected, since this method does no check of its
        // own for a missing designs element.
        return new ZendaVoResponse(seenMask, tmp, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ZendaVoResponse zendaVoResponse = (ZendaVoResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // ZendaVoResponse writes its own elements; only the structure begin and end happen
        // here.
        ZendaVoResponse.write$Self$applications_gifts_market(zendaVoResponse, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

}
