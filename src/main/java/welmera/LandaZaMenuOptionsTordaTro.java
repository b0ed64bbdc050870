/*
 * Reads and writes LandaZaMenuOptionsApi as a structure of three required list elements under the
 * keys in its static descriptor. Both directions look up each list's serializer in the shared
 * LandaZaMenuOptionsApi.childSerializers array by element index, so that array and the
 * descriptor's element order must agree. Decoding fills a three-bit seen mask, and the
 * LandaZaMenuOptionsApi constructor checks it.
 */
package welmera;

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
 * Serializer for the three option lists; the element serializers come from
 * LandaZaMenuOptionsApi.childSerializers and are resolved on first use.
 */
public final class LandaZaMenuOptionsTordaTro implements GeneratedSerializer {

    /**
     * This precedes the static block, so the descriptor is built with a non-null owner.
     */
    public static final LandaZaMenuOptionsTordaTro INSTANCE = new LandaZaMenuOptionsTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.landaza.config.impl.data.api.LandaZaMenuOptionsApi", INSTANCE, 3);
        // The order of the addElement calls fixes the indices: pro is 0, premium is 1 and private
        // is 2. Passing false makes each element required.
        pluginGeneratedSerialDescriptor.addElement("pro", false);
        pluginGeneratedSerialDescriptor.addElement("premium", false);
        pluginGeneratedSerialDescriptor.addElement("private", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = LandaZaMenuOptionsApi.childSerializers;
        // Calling getValue forces every lazy entry, so a request for child serializers creates all
        // three list serializers at once.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Unlike the plain strings in the other serializers here, the lists go through
        // decodeSerializableElement, using the serializer taken from this array at the matching
        // index.
        Lazy[] serializers = LandaZaMenuOptionsApi.childSerializers;
        List proOptions;
        List premiumOptions;
        List privateOptions;
        int seenMask;
        // In sequential mode the three lists are read in index order with no previous value. The
        // mask is set straight to 7, meaning all three are present.
        if (beginStructure.decodeSequentially()) {
            proOptions = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
            premiumOptions = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), null);
            privateOptions = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), null);
            seenMask = 7;
        } else {
            seenMask = 0;
            proOptions = null;
            premiumOptions = null;
            privateOptions = null;
            boolean decoding = true;
            // Each index stores its list and sets its bit: index 0 sets 1, index 1 sets 2 and
            // index 2 sets 4. The current value is passed as previousValue, so a repeated key
            // reaches the list serializer together with what was decoded for it earlier. Example:
            // input with only pro and private gives mask 5, which the constructor rejects.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    proOptions = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), proOptions);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    premiumOptions = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), premiumOptions);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    privateOptions = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), privateOptions);
                    seenMask |= 4;
                } else {
                    // An index outside 0..2 is passed to DecodingErrors.unknownIndex, and null is
                    // returned before endStructure.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new LandaZaMenuOptionsApi(seenMask, proOptions, premiumOptions, privateOptions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LandaZaMenuOptionsApi landaZaMenuOptionsApi = (LandaZaMenuOptionsApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // These are the same lazy entries deserialize uses, so each list is written with the
        // serializer that reads it back.
        Lazy[] serializers = LandaZaMenuOptionsApi.childSerializers;
        // All three lists are written every time, in index order, because none of the elements is
        // optional.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) serializers[0].getValue(), landaZaMenuOptionsApi.proOptions);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) serializers[1].getValue(), landaZaMenuOptionsApi.premiumOptions);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) serializers[2].getValue(), landaZaMenuOptionsApi.privateOptions);
        beginStructure.endStructure(serialDescriptor);
    }
}
