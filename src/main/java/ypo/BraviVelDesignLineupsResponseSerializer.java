/*
 * Reads and writes BraviVelDesignLineupsResponse through one shared instance. The serializer for
 * its lineups list is taken lazily from BraviVelDesignLineupsResponse.$childSerializers rather
 * than built here. deserialize fills the list and a presence mask for the class constructor.
 * serialize leaves element writing to the class's own
 * write$Self$feature_applications_reissue_card_v3_common method, called between opening and
 * closing the structure.
 */
package ypo;

import java.util.List;

import decoding.DecodingErrors;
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

/**
 * Serializer for BraviVelDesignLineupsResponse, which has a single required element, lineups,
 * at index 0.
 */
public final class BraviVelDesignLineupsResponseSerializer implements GeneratedSerializer {
    public static final BraviVelDesignLineupsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BraviVelDesignLineupsResponseSerializer braviVelDesignLineupsResponseSerializer = new BraviVelDesignLineupsResponseSerializer();
        INSTANCE = braviVelDesignLineupsResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.reissue.card.v3.common.internal.service.BraviVelDesignLineupsResponse", braviVelDesignLineupsResponseSerializer, 1);
        // The single element is added as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("lineups", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The list serializer is resolved on first use through the Lazy at index 0, the same entry
        // deserialize reads.
        return new KSerializer[]{(KSerializer) BraviVelDesignLineupsResponse.$childSerializers[0].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = BraviVelDesignLineupsResponse.$childSerializers;
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // Starts at 1 because in sequential mode the decoder always supplies the only element; the
        // other branch resets it to 0.
        int seenMask = 1;
        List list;
        if (decodeSequentially) {
            list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
        } else {
            boolean keepReading = true;
            seenMask = 0;
            list = null;
            // Loops until -1. The mask is assigned rather than OR-ed because only bit 1 exists, so
            // empty input leaves seenMask=0 and list null.
            while (keepReading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    keepReading = false;
                } else if (decodeElementIndex == 0) {
                    // The list read before is passed as the previous value, which is relevant only
                    // if lineups appears more than once.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), list);
                    seenMask = 1;
                } else {
                    // Any index other than 0 goes to DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask tells the constructor whether lineups was present, and the third argument is
        // always null here.
        return new BraviVelDesignLineupsResponse(seenMask, list, null);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        BraviVelDesignLineupsResponse braviVelDesignLineupsResponse = (BraviVelDesignLineupsResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Element writing is delegated to the class itself, so this method decides nothing about
        // omitting elements; it only opens and closes the structure around that call.
        BraviVelDesignLineupsResponse.write$Self$feature_applications_reissue_card_v3_common(braviVelDesignLineupsResponse, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
