/*
 * Converts PelteBexRemote to and from a two-element structure in which volume and typeCode are
 * both required. volume uses the first serializer in PelteBexRemote.lazySerializers, while
 * typeCode is delegated to PrepaidTypeCodeRemoteSerializer, so its descriptor and fallback
 * handling come from there. Decoding records each element read as a bit in a mask and passes it
 * with the values to the PelteBexRemote constructor; ExtensionsRemoteSerializer nests this
 * serializer at its index 5.
 */
package tariff;

import java.math.BigDecimal;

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

import ru.tinkoff.mb.feature.applications.mobile.domain.data.network.entities.tariff.PrepaidTypeCodeRemote;

import decoding.DecodingErrors;

/**
 * Serializer for PelteBexRemote, with required volume at index 0 and typeCode at index 1.
 */
public final class PelteBexRemoteSerializer implements GeneratedSerializer {
    /**
     * Shared instance, also used directly by ExtensionsRemoteSerializer for its prepaid element.
     */
    public static final PelteBexRemoteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PelteBexRemoteSerializer serializer = new PelteBexRemoteSerializer();
        INSTANCE = serializer;
        // INSTANCE is assigned first because the descriptor is built around this serializer; 2 is
        // the element count.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.mobile.domain.data.network.entities.tariff.PelteBexRemote", serializer, 2);
        pluginSerialDescriptor.addElement("volume", false);
        pluginSerialDescriptor.addElement("typeCode", false);
        descriptor = pluginSerialDescriptor;
    }

    public PelteBexRemoteSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches element indices: volume's lazily resolved serializer first, then the
        // typeCode serializer.
        return new KSerializer[]{(KSerializer) PelteBexRemote.lazySerializers[0].getValue(), PrepaidTypeCodeRemoteSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = PelteBexRemote.lazySerializers;
        Object volume = null;
        Object typeCode = null;
        // Bit 0 marks volume and bit 1 typeCode; both read gives 3.
        int mask = 0;
        // Sequential mode reads volume then typeCode with no index lookups and sets both bits.
        if (beginStructure.decodeSequentially()) {
            volume = beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            typeCode = beginStructure.decodeSerializableElement(serialDescriptor, 1, PrepaidTypeCodeRemoteSerializer.INSTANCE, null);
            mask = 3;
        } else {
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 signals that all elements have been read
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    // Anything other than -1, 0 or 1 goes to DecodingErrors.unknownIndex, and null
                    // is returned if that call comes back.
                    if (decodeElementIndex != 1) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    // Index 1 is typeCode; the earlier value is passed as the old one in case the
                    // key repeats.
                    typeCode = beginStructure.decodeSerializableElement(serialDescriptor, 1, PrepaidTypeCodeRemoteSerializer.INSTANCE, typeCode);
                    mask |= 2;
                } else {
                    // Index 0 is volume; input carrying only volume ends with mask 1 and typeCode
                    // null.
                    volume = beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), volume);
                    mask |= 1;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The casts rely on lazy slot 0 yielding a BigDecimal and the delegate yielding a
        // PrepaidTypeCodeRemote.
        return new PelteBexRemote(mask, (BigDecimal) volume, (PrepaidTypeCodeRemote) typeCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PelteBexRemote pelteBexRemote = (PelteBexRemote) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both elements are written every time, in index order.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) PelteBexRemote.lazySerializers[0].getValue(), pelteBexRemote.volume);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, PrepaidTypeCodeRemoteSerializer.INSTANCE, pelteBexRemote.typeCode);
        beginStructure.endStructure(serialDescriptor);
    }
}
