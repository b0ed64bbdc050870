/*
 * Converts NorteTo to and from a three-element structure: a ProfileUri, a long timeout, and a list
 * whose serializer comes lazily from NorteTo's cached delegate array. deserialize gathers the
 * elements into locals, records each seen index as a bit, and builds NorteTo from the mask and
 * values. serialize hands the element writing back to NorteTo itself, so both directions must
 * agree with the descriptor order in the static block.
 */
package xxn;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

/**
 * Serializer for NorteTo with three required elements: uri (0), timeout as a long (1) and
 * the elmeVio list (2).
 */
public final class NorteToSerializer implements GeneratedSerializer {
    public static final NorteToSerializer INSTANCE = new NorteToSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 2 of NorteTo's lazy array supplies the list serializer; getValue creates it on
        // first use and reuses it afterwards. Slots 0 and 1 of that array are not read here.
        Lazy[] lazySerializers = NorteTo.get$cachedSerializer$delegate();
        return new KSerializer[]{ProfileUriSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = NorteTo.get$cachedSerializer$delegate();
        List list;
        ProfileUri profileUri;
        int i;
        long timeout;
        if (beginStructure.decodeSequentially()) {
            profileUri = (ProfileUri) beginStructure.decodeSerializableElement(serialDescriptor, 0, ProfileUriSerializer.INSTANCE, null);
            timeout = beginStructure.decodeLongElement(serialDescriptor, 1);
            list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
            // Sequential mode yields all three elements, so the mask is 7 (bits 1, 2 and 4).
            i = 7;
        } else {
            boolean decoding = true;
            list = null;
            // timeout starts at 0 and keeps that value if index 1 never arrives. The mask then
            // lacks bit 2, for example 5 when only uri and elmeVio were read.
            timeout = 0L;
            i = 0;
            profileUri = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    profileUri = (ProfileUri) beginStructure.decodeSerializableElement(serialDescriptor, 0, ProfileUriSerializer.INSTANCE, profileUri);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    timeout = beginStructure.decodeLongElement(serialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    // The earlier list is passed as the old value, so a repeated elmeVio can be
                    // merged into it.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), list);
                    i |= 4;
                } else {
                    // An index outside 0 to 2 goes to DecodingErrors.unknownIndex, and null is
                    // returned without calling endStructure.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask lets the NorteTo constructor tell which values were actually read, since
        // timeout's 0 default cannot show absence by itself.
        return new NorteTo(i, profileUri, timeout, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NorteTo norteTo = (NorteTo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Element writing is delegated to NorteTo's own write$Self method.
        NorteTo.write$Self(norteTo, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // Element order here fixes the indices 0, 1 and 2 used in deserialize and in NorteTo's own
        // writer; all three are marked required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.vellelix.config.api.VelleLixMobileConfig.WebViewParams.NorteTo", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("uri", false);
        pluginGeneratedSerialDescriptor.addElement("timeout", false);
        pluginGeneratedSerialDescriptor.addElement("elmeVio", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
