/*
 * Converts TariffsServicesResponseRemote to and from a structure holding one list element. The
 * list's serializer comes lazily from slot 0 of TariffsServicesResponseRemote.lazySerializers and
 * is used alike for childSerializers, decoding and encoding. Decoding sets bit 0 of a mask when
 * the list is read, and the constructor rejects a mask without that bit, so input missing the list
 * fails after the structure has been ended.
 */
package tariff;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

/**
 * Serializer for TariffsServicesResponseRemote. It has one required element,
 * boardsOfSelmeRix, at index 0.
 */
public final class TariffsServicesResponseRemoteSerializer implements GeneratedSerializer {
    public static final TariffsServicesResponseRemoteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TariffsServicesResponseRemoteSerializer serializer = new TariffsServicesResponseRemoteSerializer();
        INSTANCE = serializer;
        // INSTANCE comes first since the descriptor is built around this serializer; the element
        // count is 1.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.mobile.domain.data.network.entities.tariff.TariffsServicesResponseRemote", serializer, 1);
        pluginSerialDescriptor.addElement("boardsOfSelmeRix", false);
        descriptor = pluginSerialDescriptor;
    }

    public TariffsServicesResponseRemoteSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The one slot is the same lazily resolved serializer used in deserialize and serialize.
        return new KSerializer[]{(KSerializer) TariffsServicesResponseRemote.lazySerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = TariffsServicesResponseRemote.lazySerializers;
        Object boards = null;
        // Bit 0 records whether the list was read.
        int mask = 0;
        // Sequential mode reads the list at index 0 directly and sets the bit.
        if (beginStructure.decodeSequentially()) {
            boards = beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            mask = 1;
        } else {
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 signals that all elements have been read
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    // Indices other than 0 and -1 go to DecodingErrors.unknownIndex; null is
                    // returned if that call comes back.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // A repeated list key passes the earlier list to the decoder as the old value.
                    boards = beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), boards);
                    mask |= 1;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Input with no list reaches here with mask 0, and the constructor then reports the
        // missing field.
        return new TariffsServicesResponseRemote(mask, (List) boards);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TariffsServicesResponseRemote tariffsServicesResponseRemote = (TariffsServicesResponseRemote) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = TariffsServicesResponseRemote.lazySerializers;
        // The list is always written at index 0.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazyArr[0].getValue(), tariffsServicesResponseRemote.boardsOfSelmeRix);
        beginStructure.endStructure(serialDescriptor);
    }
}
